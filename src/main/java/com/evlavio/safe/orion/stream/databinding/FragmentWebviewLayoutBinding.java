/*
 * Binds the web page layout. bind finds the title bar view and wraps it in its own
 * LayoutTitleBarBinding, then finds frameHolder, and only then builds the holder, whose
 * constructor just stores the three references. inflate inflates fragment_webview_layout and
 * routes its root through bind.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.BindingHolder;
import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;

/** The in-app web page: title bar and the frame that holds the web view. */
public final class FragmentWebviewLayoutBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a view; its own root is the view found under the titleBar id.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final FrameLayout frameHolder;

    private FragmentWebviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleBarBinding titleBar, @NonNull FrameLayout frameHolder) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.frameHolder = frameHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_webview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewLayoutBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.titleBar;
        View titleBarView = ViewBindings.findChildViewById(id, rootView);
        if (titleBarView != null) {
            // The nested bind runs before frameHolder is looked up, so a failure inside that
            // nested bind surfaces before frameHolder is checked.
            LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(titleBarView);
            id = R.id.frameHolder;
            FrameLayout frameHolder = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
            if (frameHolder != null) {
                return new FragmentWebviewLayoutBinding((LinearLayout) rootView, titleBar, frameHolder);
            }
        }
        // id is whichever lookup returned null, titleBar or frameHolder, so the message names that
        // one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
