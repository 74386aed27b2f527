package com.adcolony.sdk;

import android.view.View;
import android.webkit.WebChromeClient;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.fragment.BindingFragment;
import com.google.android.orionstream.fragment.stream.FullscreenExitHandler;
import com.google.android.orionstream.fragment.stream.WebStreamLauncher;

/**
 * The app's web chrome clients. Kind 1, the in-app web page: the plain client. Kinds 2 (movie
 * player) and 3 (episode player): the page's full-screen video goes to the full-screen activity
 * ({@link WebStreamLauncher}) and comes back when the page leaves full screen
 * ({@link FullscreenExitHandler}), each after the interstitial gate.
 */
public final class AppWebChromeClient extends WebChromeClient {
    public final Object owner;
    public final int kind;

    public AppWebChromeClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (kind == 1) {
            super.onShowCustomView(view, callback);
            return;
        }
        BindingFragment<?> fragment = (BindingFragment<?>) owner;
        kotlinx.serialization.json.internal.InterstitialGate.showAdWithLoading(fragment.requireActivity(),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new WebStreamLauncher(view, callback, fragment, kind == 2 ? 0 : 1));
    }

    @Override
    public void onHideCustomView() {
        if (kind == 1) {
            super.onHideCustomView();
            return;
        }
        BindingFragment<?> fragment = (BindingFragment<?>) owner;
        kotlinx.serialization.json.internal.InterstitialGate.showAdWithLoading(fragment.requireActivity(),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new FullscreenExitHandler(kind == 2 ? 0 : 1));
    }
}
