/*
 * Shows or hides an image view as a grid list scrolls, and pauses Glide image requests for the
 * given context while the list is moving, resuming them once it stops.
 */
package view.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ui.ViewUtils;

public final class ImageScrollListener extends RecyclerView.OnScrollListener {

    public final View imageView;
    public final Context context;

    public ImageScrollListener(ImageView imageView, Context context) {
        this.imageView = imageView;
        this.context = context;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The cast requires the RecyclerView to use a GridLayoutManager; any other layout manager
        // throws ClassCastException.
        int findFirstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        // Dragging hides the view and settling leaves it as it is; once the list is idle, the view
        // stays hidden when the first visible item is at position 0 and is shown when the list is
        // scrolled further down.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                ViewUtils.hide(this.imageView);
            }
        } else if (findFirstVisibleItemPosition == 0) {
            ViewUtils.hide(this.imageView);
        } else {
            ViewUtils.show(this.imageView);
        }
        Context context = this.context;
        // Image loading is resumed while idle and paused while scrolling
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(context).resumeRequests();
        } else {
            Glide.with(context).pauseRequests();
        }
    }
}
