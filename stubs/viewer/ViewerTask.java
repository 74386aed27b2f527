// Stand-in for the OpenImage viewer's page step (kind 4: reveal the photo over its thumbnail).
package viewer;

import android.view.View;

import androidx.core.util.Consumer;

public class ViewerTask implements Consumer<Boolean> {
    private final ImagePreviewFragment fragment;

    public ViewerTask(ImagePreviewFragment fragment, int kind) {
        this.fragment = fragment;
    }

    /** Reveals the photo; while an enter animation runs, the animation's end reveals it instead. */
    @Override
    public void accept(Boolean animating) {
        if (Boolean.TRUE.equals(animating)) {
            fragment.revealPending = true;
            return;
        }
        fragment.thumbnailView.setVisibility(View.GONE);
        fragment.photoView.setAlpha(1f);
        fragment.onImageShown();
    }
}
