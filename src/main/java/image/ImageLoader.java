package image;

/** The image loader that downloads images to files (app.ads.SharedComponents.loadImage). */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }
}
