// Stand-in for the OpenImage viewer's image-load callback: the page that it loads for.
package viewer;

public class ImageLoadCallback {
    public ImagePreviewFragment fragment;
}
