// Stand-in for an ExoPlayer 2 event target (the player's listener side), passed on only.
package media;

public interface EventTarget {
}
