/*
 * Shows a web page in a WebView created in code, with the title and URL taken from intent extras.
 * onCreate fills the title bar, enables JavaScript, DOM storage, database and geolocation with
 * caching off, attaches the web and chrome clients, and loads the URL. The left title icon gets a
 * click action. The back key walks the page history before leaving, and onDestroy destroys the
 * WebView.
 */
package com.google.android.orionstream.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.adcolony.sdk.AppWebChromeClient;
import com.facebook.appevents.StringCipher;
import com.facebook.internal.AppWebViewClient;
import com.evlavio.safe.orion.stream.databinding.FragmentWebviewLayoutBinding;

import ui.ViewUtils;

import action.BaseActivity;
import app.action.ActionFunction;

import base.AppContextHolder;

public final class WebViewActivity extends BaseActivity<FragmentWebviewLayoutBinding> {

    public static final int DEFAULT_VALUE;
    /**
     * Created in onCreate and destroyed in onDestroy; it is null before onCreate runs.
     */
    public WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object obj;
        super.onCreate(bundle);

        String title = getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String url = getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        getBinding().titleBar.headTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        getBinding().titleBar.headTitle.setText(title);
        // Built with the context from AppContextHolder rather than this activity, then added to
        // the frame holder.
        this.webView = new WebView(AppContextHolder.contextProvider.getContext());
        getBinding().frameHolder.addView(webView);
        WebView webView = this.webView;
        if (webView != null) {
            obj = webView.getSettings();
        } else {
            obj = null;
        }
        WebSettings webSettings = (WebSettings) obj;

        // Each setting is guarded separately, so a null settings object skips them all without
        // failing.
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
        if (webSettings != null) {
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        if (webSettings != null) {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        if (webSettings != null) {
            webSettings.setDomStorageEnabled(true);
        }
        if (webSettings != null) {
            webSettings.setGeolocationEnabled(true);
        }
        if (webSettings != null) {
            webSettings.setDatabaseEnabled(true);
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.setWebViewClient(new AppWebViewClient(this, 1));
        }
        WebView webView4 = this.webView;
        if (webView4 != null) {
            webView4.setWebChromeClient(new AppWebChromeClient(this, 1));
        }
        WebView webView5 = this.webView;
        if (webView5 != null) {
            // A missing URL extra loads the empty string instead of passing null to loadUrl.
            if (url == null) {
                url = "";
            }
            webView5.loadUrl(url);
        }
        FragmentWebviewLayoutBinding binding = getBinding();
        ActionFunction listener = new ActionFunction(this, 0);
        ViewUtils.setOnClick(binding.titleBar.iconLeft, listener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WebView webView = this.webView;
        if (webView != null) {
            // Destroying the WebView releases its resources once the activity goes away.
            webView.destroy();
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The menu key is consumed and does nothing.
        if (i == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        // back goes through the page's history first, then closes the page
        if (i == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
