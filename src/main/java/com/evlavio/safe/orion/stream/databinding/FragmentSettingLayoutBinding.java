/*
 * Binds fragment_setting_layout, a LinearLayout root with an included title bar, four
 * BLLinearLayout rows, a version TextView and a native ad view. bind first finds the title bar
 * view and hands it to LayoutTitleBarBinding.bind. It then looks up the remaining six children in
 * order, builds the binding only when all are found, and throws naming the first one missing. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.BindingHolder;
import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLLinearLayout;

/** Settings: language, privacy page, feedback, share, version. */
public final class FragmentSettingLayoutBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a view. It is built from the view found under R.id.titleBar, so
     * its own fields come from that subtree.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final BLLinearLayout layoutLanguage;

    @NonNull
    public final BLLinearLayout layoutPrivacy;

    @NonNull
    public final BLLinearLayout layoutFeedback;

    @NonNull
    public final BLLinearLayout layoutShare;

    @NonNull
    public final TextView tvVersion;

    /**
     * Found by R.id.ad_frame and typed as StreamNativeAdView. A view of another class under that
     * id fails the cast in bind.
     */
    @NonNull
    public final StreamNativeAdView adFrame;

    private FragmentSettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleBarBinding titleBar, @NonNull BLLinearLayout layoutLanguage, @NonNull BLLinearLayout layoutPrivacy, @NonNull BLLinearLayout layoutFeedback, @NonNull BLLinearLayout layoutShare, @NonNull TextView tvVersion, @NonNull StreamNativeAdView adFrame) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.layoutLanguage = layoutLanguage;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutFeedback = layoutFeedback;
        this.layoutShare = layoutShare;
        this.tvVersion = tvVersion;
        this.adFrame = adFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params to the inflater. The root is added with addView when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_setting_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingLayoutBinding bind(@NonNull View rootView) {
        // id names the lookup in progress and becomes the resource in the exception message if
        // that lookup fails.
        int id = 0;
        id = R.id.titleBar;
        // Fetched as a plain View because it is passed to the nested binding's bind rather than
        // stored directly.
        View titleBarView = ViewBindings.findChildViewById(id, rootView);
        if (titleBarView != null) {
            // Runs before the other six lookups, so anything this nested bind throws surfaces
            // ahead of a missing row or version view in this layout.
            LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(titleBarView);
            id = R.id.layoutLanguage;
            BLLinearLayout layoutLanguage = (BLLinearLayout) ViewBindings.findChildViewById(id, rootView);
            if (layoutLanguage != null) {
                id = R.id.layoutPrivacy;
                BLLinearLayout layoutPrivacy = (BLLinearLayout) ViewBindings.findChildViewById(id, rootView);
                if (layoutPrivacy != null) {
                    id = R.id.layoutFeedback;
                    BLLinearLayout layoutFeedback = (BLLinearLayout) ViewBindings.findChildViewById(id, rootView);
                    if (layoutFeedback != null) {
                        id = R.id.layoutShare;
                        BLLinearLayout layoutShare = (BLLinearLayout) ViewBindings.findChildViewById(id, rootView);
                        if (layoutShare != null) {
                            id = R.id.tvVersion;
                            TextView tvVersion = (TextView) ViewBindings.findChildViewById(id, rootView);
                            if (tvVersion != null) {
                                // The id is ad_frame while the field is adFrame.
                                id = R.id.ad_frame;
                                StreamNativeAdView adFrame = (StreamNativeAdView) ViewBindings.findChildViewById(id, rootView);
                                if (adFrame != null) {
                                    return new FragmentSettingLayoutBinding((LinearLayout) rootView, titleBar, layoutLanguage, layoutPrivacy, layoutFeedback, layoutShare, tvVersion, adFrame);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the title bar and layoutLanguage are present but layoutPrivacy is
        // missing, id is R.id.layoutPrivacy and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
