/*
 * Stand-in for the OpenImage viewer's image page (a fragment that shows one picture over its thumbnail):
 * the views, flags and steps that its image-loaded callbacks use.
 */
package viewer;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.flyjingfish.shapeimageviewlib.ShapeScaleType;

public class ImagePreviewFragment extends Fragment {
    /** The big picture; it remembers the file it shows. */
    public static class PhotoView extends ImageView {
        public String filePath;

        public PhotoView(Context context) {
            super(context);
        }

        public void setImageFilePath(String path) {
            filePath = path;
        }
    }

    /** The page's state shared with the viewer: true once the enter transition has ended. */
    public static class ViewerModel {
        public final MutableLiveData<Boolean> transitionEnd = new MutableLiveData<>();
    }

    /** The item shown. */
    public static class ImageItem {
        public String imageUrl;
    }

    public PhotoView photoView;
    public View thumbnailView;
    public View progressView;
    public ShapeScaleType scaleType;
    public AnimatorSet enterAnimator;
    public final ViewerModel viewModel = new ViewerModel();
    public ImageItem imageItem = new ImageItem();
    public boolean firstDisplay;
    public boolean enterAnimating;
    public boolean revealPending;
    public boolean imageLoaded;
    public boolean loadCompleted;
    public boolean loading;

    /** Sizes the photo for an image of this size. */
    public void resizeImage(int width, int height, boolean first) {
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /** The picture is on screen: the loading mark goes. */
    public void onImageShown() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
