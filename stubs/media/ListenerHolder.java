// Stand-in for ExoPlayer 2's holder of a listener, passed on only.
package media;

public class ListenerHolder {
}
