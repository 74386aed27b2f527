package com.facebook.internal;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding;
import com.google.android.orionstream.activity.WebViewActivity;
import com.google.android.orionstream.fragment.stream.MoviePlayWebFragment;

import ui.ViewUtils;

/**
 * The app's web view clients. Kind 1, the in-app web page ({@link WebViewActivity}): web links open
 * in the page, other schemes (mail, market) go to the app that handles them. Kind 2, the movie
 * player ({@link MoviePlayWebFragment}): a failed page shows the error layer with retry and line choice.
 */
public final class AppWebViewClient extends WebViewClient {
    public final Object owner;
    public final int kind;

    public AppWebViewClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if (kind != 1 || "http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            ((WebViewActivity) owner).startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (kind == 2 && request.isForMainFrame()) {
            FragmentMoviePlayWebBinding binding = ((MoviePlayWebFragment) owner).binding;
            if (binding != null) {
                ViewUtils.hide(binding.loading);
                ViewUtils.show(binding.layoutError);
            }
        }
    }
}
