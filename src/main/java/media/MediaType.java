package media;

/** Whether a list shows movies or TV shows. */
public enum MediaType {
    MOVIE, TV
}
