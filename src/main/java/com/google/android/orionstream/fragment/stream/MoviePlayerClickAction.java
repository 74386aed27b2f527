/*
 * Routes clicks on the movie web player screen. One instance wraps a MoviePlayWebFragment and a
 * variant number, and invoke runs that variant's action on the clicked view, always returning
 * kotlin Unit. Variant 0 records user activity, broadcasts an event and navigates through the
 * hosting MainActivity with a follow-up MoviePlayerAction. Variant 1 hides the error layout, shows
 * the loading and scroll views, clears the web view and reloads the movie URL. Variants 2, 3 and
 * any other value open the line dialog. The fragment's binding and context must be live when a
 * click arrives.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.analytics.EventBroadcaster;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.UserRole;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding;


import functions.DataFunction;


import navigation.ActivityNavigator;

import messaging.state.Preconditions;

import ui.ViewUtils;

public final class MoviePlayerClickAction implements DataFunction {
    // Selects which click action this handler performs.
    public final int variant;
    /**
     * Fragment whose binding, context and URL every action reads.
     */
    public final MoviePlayWebFragment fragment;

    public MoviePlayerClickAction(MoviePlayWebFragment moviePlayWebFragment, int i) {
        this.variant = i;
        this.fragment = moviePlayWebFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Every branch returns this value because the function interface needs an object result.
        Object unit = kotlin.Unit.INSTANCE;
        MoviePlayWebFragment moviePlayWebFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast also checks the type: variant 0 must be attached to an ImageView, or a
                // ClassCastException is thrown.
                Preconditions.checkNotNullParameter((ImageView) obj, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
                Context context = moviePlayWebFragment.getContext();
                // getContext returns null once the fragment is detached, so this fails fast there.
                // The next line's cast assumes the host is MainActivity.
                Preconditions.checkNotNull(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A MoviePlayerAction with variant 1 on the same fragment is handed to the
                // navigator as the follow-up action.
                activityNavigator.navigate((MainActivity) context, StringCipher.decrypt(new byte[]{}, new byte[]{}), new MoviePlayerAction(moviePlayWebFragment, 1));
                return unit;
            case 1:
                // Variant 1 must be wired to a BLTextView, or the cast throws.
                Preconditions.checkNotNullParameter((BLTextView) obj, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The binding is read again and checked before each use, so a cleared binding
                // throws at the check instead of failing partway through the view changes.
                FragmentMoviePlayWebBinding fragmentMoviePlayWebBinding = moviePlayWebFragment.binding;
                Preconditions.checkNotNull(fragmentMoviePlayWebBinding);
                LinearLayout linearLayout = fragmentMoviePlayWebBinding.layoutError;
                Preconditions.checkNotNullExpressionValue(linearLayout, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ViewUtils.hide(linearLayout);
                FragmentMoviePlayWebBinding fragmentMoviePlayWebBinding2 = moviePlayWebFragment.binding;
                Preconditions.checkNotNull(fragmentMoviePlayWebBinding2);
                FrameLayout frameLayout = fragmentMoviePlayWebBinding2.loading;
                Preconditions.checkNotNullExpressionValue(frameLayout, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ViewUtils.show(frameLayout);
                FragmentMoviePlayWebBinding fragmentMoviePlayWebBinding3 = moviePlayWebFragment.binding;
                Preconditions.checkNotNull(fragmentMoviePlayWebBinding3);
                NestedScrollView nestedScrollView = fragmentMoviePlayWebBinding3.scrollView;
                Preconditions.checkNotNullExpressionValue(nestedScrollView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ViewUtils.show(nestedScrollView);
                // The web view is cleared only after the error layout is hidden and the loading
                // and scroll views are shown. After that the URL is loaded again.
                moviePlayWebFragment.clearWebView();
                FragmentMoviePlayWebBinding fragmentMoviePlayWebBinding4 = moviePlayWebFragment.binding;
                Preconditions.checkNotNull(fragmentMoviePlayWebBinding4);
                WebView webView = fragmentMoviePlayWebBinding4.movieWeb;
                String str = moviePlayWebFragment.movieUrl;
                // A null movieUrl falls back to an empty string, so loadUrl is never given null.
                if (str == null) {
                    str = "";
                }
                webView.loadUrl(str);
                return unit;
            case 2:
                // Cases 2, 3 and the default run the same steps, so any variant above 1 opens the
                // line dialog and accepts any View.
                Preconditions.checkNotNullParameter((View) obj, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                moviePlayWebFragment.showLineDialog();
                return unit;
            case 3:
                Preconditions.checkNotNullParameter((View) obj, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                moviePlayWebFragment.showLineDialog();
                return unit;
            default:
                Preconditions.checkNotNullParameter((View) obj, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                moviePlayWebFragment.showLineDialog();
                return unit;
        }
    }
}
