/*
 * Runs after an ad to enter full-screen playback. It stores the web content's custom view and its
 * hide callback in the static FullscreenHolder, then has the hosting MainActivity start
 * WebStreamActivity for a result. Variant 0 treats the fragment as a MoviePlayWebFragment. Any
 * other value treats it as a TvPlayFragment and adds a boolean extra to the intent.
 * FullscreenExitHandler later clears the stored pair.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;

import adconfig.AfterAdCallback;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.FullscreenHolder;
import com.google.android.orionstream.activity.WebStreamActivity;
import com.google.android.orionstream.fragment.BindingFragment;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import messaging.state.Preconditions;

public final class WebStreamLauncher extends AfterAdCallback {
    // Selects which player fragment launches the full-screen activity.
    public final int variant;
    public final View view;
    /**
     * Callback that FullscreenExitHandler calls to report that the custom view is hidden.
     */
    public final WebChromeClient.CustomViewCallback callback;
    /**
     * This is cast by variant, so its real type must match the variant number or the cast throws.
     */
    public final BindingFragment fragment;

    public WebStreamLauncher(View view, WebChromeClient.CustomViewCallback customViewCallback, BindingFragment bindingFragment, int i) {
        this.variant = i;
        this.view = view;
        this.callback = customViewCallback;
        this.fragment = bindingFragment;
    }

    @Override
    public final void onScreenAction(String str) {
        Intent intent;
        Context context;
        int i = this.variant;
        BindingFragment bindingFragment = this.fragment;
        WebChromeClient.CustomViewCallback customViewCallback = this.callback;
        View view = this.view;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The holder fields are static, so each launch overwrites any view and callback
                // left by an earlier one.
                FullscreenHolder.customView = view;
                FullscreenHolder.customViewCallback = customViewCallback;
                Fragment moviePlayWebFragment = (MoviePlayWebFragment) bindingFragment;
                intent = new Intent(moviePlayWebFragment.getContext(), WebStreamActivity.class);
                context = moviePlayWebFragment.getContext();
                // A null context means the fragment is detached, and the cast then assumes
                // MainActivity hosts it. Both branches start the activity with request code 100.
                Preconditions.checkNotNull(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ((MainActivity) context).startActivityForResult(intent, 100);
                return;
            default:
                Preconditions.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                FullscreenHolder.customView = view;
                FullscreenHolder.customViewCallback = customViewCallback;
                Fragment tvPlayFragment = (TvPlayFragment) bindingFragment;
                intent = new Intent(tvPlayFragment.getContext(), WebStreamActivity.class);
                // Only the TV branch sets this boolean extra. The movie branch leaves it unset.
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
                context = tvPlayFragment.getContext();
                Preconditions.checkNotNull(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ((MainActivity) context).startActivityForResult(intent, 100);
                return;
        }
    }
}
