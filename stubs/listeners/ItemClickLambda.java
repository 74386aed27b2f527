// Stand-in for an AppLovin SDK callback (the preloader's, under the name the app's renamed package gives it): passed on only.
package listeners;

public interface ItemClickLambda {
}
