/*
 * Inflates or wraps the full-screen web video layout and keeps its root frame along with the two
 * child frames videoFullView and adParent. Both inflate methods inflate without attaching, add the
 * root to the parent themselves when asked, and then pass the view to bind. bind looks up each
 * child by id and throws if either one is missing.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.BindingHolder;
import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;

/** Full-screen web video: the player's custom view and the ad layer. */
public final class ActivityWebVideoPlayBinding implements BindingHolder {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout videoFullView;

    @NonNull
    public final FrameLayout adParent;

    private ActivityWebVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout videoFullView, @NonNull FrameLayout adParent) {
        this.rootView = rootView;
        this.videoFullView = videoFullView;
        this.adParent = adParent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // so bind receives the root frame.
        View root = inflater.inflate(R.layout.activity_web_video_play, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebVideoPlayBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the exception names the first missing child.
        // For example, if videoFullView is found but adParent is not, the message names adParent.
        int id = 0;
        id = R.id.videoFullView;
        FrameLayout videoFullView = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
        if (videoFullView != null) {
            id = R.id.adParent;
            FrameLayout adParent = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
            if (adParent != null) {
                // This cast assumes the layout's root is a FrameLayout.
                return new ActivityWebVideoPlayBinding((FrameLayout) rootView, videoFullView, adParent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
