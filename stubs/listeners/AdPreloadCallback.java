// Stand-in for an AppLovin SDK callback (the ad preloader's): passed on only.
package listeners;

public interface AdPreloadCallback {
}
