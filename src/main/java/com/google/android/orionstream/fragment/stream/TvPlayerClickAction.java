/*
 * Click handlers for TvPlayFragment views, with one class serving several views through its type
 * code. Type 0 logs activity and an event, then navigates from MainActivity with a TvPlayerAction
 * of type 1, whose invoke calls the fragment's goBack. Type 1 is the retry button, which swaps the
 * error layout for the loading and content views and resets the web view. Type 2 and every other
 * value open the line dialog, and each branch returns Unit.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.analytics.EventBroadcaster;

import com.google.android.orionstream.aws.UserRole;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding;

import messaging.state.Preconditions;

import ui.ViewUtils;

import kotlin.Unit;

import functions.DataFunction;

import navigation.ActivityNavigator;

public final class TvPlayerClickAction implements DataFunction {
    // Selects which click handler this instance runs.
    public final int type;
    /**
     * Supplies both the binding and the methods each branch calls.
     */
    public final TvPlayFragment fragment;

    public TvPlayerClickAction(TvPlayFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // The cast means this handler must be attached to an ImageView, otherwise it
                // throws ClassCastException.
                Preconditions.checkNotNullParameter((ImageView) view, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                UserRole.INSTANCE.addUserActivity();
                EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]), com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                // The context is cast to MainActivity. A detached fragment or a different host
                // activity makes the cast fail.
                Context context = this.fragment.getContext();
                Preconditions.checkNotNullExpressionValue(context, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                // The TvPlayerAction of type 1 passed here runs the fragment's goBack whenever the
                // navigator invokes it.
                ActivityNavigator.INSTANCE.navigate(
                        (MainActivity) context,
                        com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]),
                        new TvPlayerAction(this.fragment, 1));
                return result;
            }

            case 1:
                // Requires the clicked view to be a BLTextView.
                Preconditions.checkNotNullParameter((BLTextView) view, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                // Retry: hide the error layout and show the loading and content views again.
                FragmentTvPlayBinding fragmentTvPlayBinding = this.fragment.binding;
                Preconditions.checkNotNull(fragmentTvPlayBinding);
                LinearLayout linearLayout = fragmentTvPlayBinding.layoutError;
                Preconditions.checkNotNullExpressionValue(linearLayout, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                ViewUtils.hide(linearLayout);
                FragmentTvPlayBinding fragmentTvPlayBinding2 = this.fragment.binding;
                Preconditions.checkNotNull(fragmentTvPlayBinding2);
                FrameLayout frameLayout = fragmentTvPlayBinding2.loading;
                Preconditions.checkNotNullExpressionValue(frameLayout, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                ViewUtils.show(frameLayout);
                FragmentTvPlayBinding fragmentTvPlayBinding3 = this.fragment.binding;
                Preconditions.checkNotNull(fragmentTvPlayBinding3);
                NestedScrollView nestedScrollView = fragmentTvPlayBinding3.scrollView;
                Preconditions.checkNotNullExpressionValue(nestedScrollView, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                ViewUtils.show(nestedScrollView);
                // The web view is reset only after the error layout is hidden and the loading and
                // scroll views are shown.
                this.fragment.resetWebView();
                return result;

            // Type 2 and the default branch are identical: any type other than 0 and 1 opens the
            // line dialog.
            case 2:
                Preconditions.checkNotNullParameter((View) view, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                this.fragment.showLineDialog();
                return result;

            default:
                Preconditions.checkNotNullParameter((View) view, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
                this.fragment.showLineDialog();
                return result;

        }
    }
}
