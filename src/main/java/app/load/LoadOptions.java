package app.load;

/** The options of one load (Glide's Options). */
public class LoadOptions {
}
