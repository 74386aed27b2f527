package media;

/** The shared base type of the player's video view ({@code playback.VideoView}). */
public interface MovieOpener {
}
