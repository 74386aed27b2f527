/*
 * Binds the section_footer layout, whose LinearLayout root holds a StreamNativeAdView and a
 * BLButton found by footer_more. bind looks up ad_frame, then footer_more. If either is absent it
 * throws with the missing id's resource name; otherwise it builds the binding, with the root also
 * serving as tabTrending.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.StringCipher;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLButton;

import binding.BindingHolder;

public final class SectionFooterBinding implements BindingHolder {
    @NonNull
    public final StreamNativeAdView adFrame;
    @NonNull
    public final BLButton footerMore;
    @NonNull
    public final LinearLayout tabTrending;
    @NonNull
    private final LinearLayout rootView;

    private SectionFooterBinding(@NonNull LinearLayout rootView, @NonNull StreamNativeAdView adFrame, @NonNull BLButton footerMore, @NonNull LinearLayout tabTrending) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.footerMore = footerMore;
        this.tabTrending = tabTrending;
    }

    @Override // binding.BindingHolder
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters. The root is added to it
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R$layout.section_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionFooterBinding bind(@NonNull View rootView) {
        int id = R$id.ad_frame;
        StreamNativeAdView adFrame = (StreamNativeAdView) ViewBindings.findChildViewById(id, rootView);
        if (adFrame != null) {
            id = R$id.footer_more;
            BLButton footerMore = (BLButton) ViewBindings.findChildViewById(id, rootView);
            if (footerMore != null) {
                // tabTrending is the root itself rather than a child, so getRoot and tabTrending
                // return the same LinearLayout. There is no lookup for it and so no id to report
                // for it on failure.
                LinearLayout tabTrending = (LinearLayout) rootView;
                return new SectionFooterBinding(tabTrending, adFrame, footerMore, tabTrending);
            }
        }
        // Only two ids can reach here: ad_frame when the first lookup fails, and footer_more when
        // the second does.
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(id)));
    }
}
