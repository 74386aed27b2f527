/*
 * Shows a native ad for a given placement in the ad frame of one of three fragment types, chosen
 * by mode: 1 is movie details, 2 is the web movie player, and any other value is the TV player.
 * The fragment passed in must match the mode, because invoke casts it without checking. Each
 * branch shows the ad only while the fragment is added and is neither being removed nor detached.
 * It prints and swallows exceptions raised inside the try, and it returns kotlin Unit whether or
 * not an ad was shown.
 */
package com.google.android.orionstream.fragment.stream;

import app.prefs.store.AdViewUtils;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.fragment.BindingFragment;
import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding;

import messaging.state.Preconditions;

import binding.BindingHolder;
import functions.ReturningCallable;

public final class AdLoadAction implements ReturningCallable {
    /**
     * Picks the branch in invoke: 1 and 2 select specific fragment types, and every other value
     * falls to the TV player branch.
     */
    public final int mode;
    public final BindingFragment target;
    /**
     * Placement index, passed unchanged to AdViewUtils.showNativeAdWithPlacement.
     */
    public final int adPlacement;

    /**
     * Parameter order differs from field order: the second argument is the placement and the third
     * is the mode, so new AdLoadAction(f, 3, 2) shows placement 3 in the web player.
     */
    public AdLoadAction(BindingFragment bindingFragment, int i, int i2) {
        this.mode = i2;
        this.target = bindingFragment;
        this.adPlacement = i;
    }

    @Override
    public final Object invoke() {
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int i = this.mode;
        int i2 = this.adPlacement;
        BindingFragment bindingFragment = this.target;
        switch (i) {
            case 1:
                MovieDetailsFragment vp = (MovieDetailsFragment) bindingFragment;
                vp.getClass();
                try {
                    // Fails if the view binding has already been released, and the catch below
                    // turns that into a printed stack trace instead of a crash.
                    Preconditions.checkNotNull(vp.binding);
                    // Lifecycle guard, so a callback that arrives after the fragment has left its
                    // host attaches nothing.
                    if (vp.isAdded() && !vp.isRemoving() && !vp.isDetached()) {
                        BindingHolder bindingHolder = vp.binding;
                        Preconditions.checkNotNull(bindingHolder);
                        AdViewUtils.showNativeAdWithPlacement(i2, ((FragmentStreamDetailsBinding) bindingHolder).adFrame, StringCipher.decrypt(new byte[0], new byte[0]));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return coroutineSingletons;
            case 2:
                MoviePlayWebFragment movieFragment3 = (MoviePlayWebFragment) bindingFragment;
                movieFragment3.getClass();
                try {
                    Preconditions.checkNotNull(movieFragment3.binding);
                    if (movieFragment3.isAdded() && !movieFragment3.isRemoving() && !movieFragment3.isDetached()) {
                        BindingHolder bindingHolder = movieFragment3.binding;
                        Preconditions.checkNotNull(bindingHolder);
                        // The ad frame is cast to StreamNativeAdView, and a different view type in
                        // the layout ends in the catch below.
                        AdViewUtils.showNativeAdWithPlacement(i2, (StreamNativeAdView) ((FragmentMoviePlayWebBinding) bindingHolder).adFrame, StringCipher.decrypt(new byte[0], new byte[0]));
                    }
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
                return coroutineSingletons;
            default:
                // This cast sits outside the try, so a fragment of the wrong type for the mode
                // propagates a ClassCastException to the caller.
                TvPlayFragment movieFragment2 = (TvPlayFragment) bindingFragment;
                movieFragment2.getClass();
                try {
                    Preconditions.checkNotNull(movieFragment2.binding);
                    if (movieFragment2.isAdded() && !movieFragment2.isRemoving() && !movieFragment2.isDetached()) {
                        BindingHolder bindingHolder = movieFragment2.binding;
                        Preconditions.checkNotNull(bindingHolder);
                        AdViewUtils.showNativeAdWithPlacement(i2, (StreamNativeAdView) ((FragmentTvPlayBinding) bindingHolder).adFrame, StringCipher.decrypt(new byte[0], new byte[0]));
                    }
                } catch (Exception exception3) {
                    exception3.printStackTrace();
                }
                return coroutineSingletons;
        }
    }
}
