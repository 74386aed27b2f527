/*
 * Process-wide static slots for a WebChromeClient fullscreen custom view and its
 * CustomViewCallback. The single INSTANCE is created in the static initializer after three
 * StringCipher.decrypt calls whose results are discarded.
 */
package com.google.android.orionstream;

import android.view.View;
import android.webkit.WebChromeClient;

import com.facebook.appevents.StringCipher;

public final class FullscreenHolder {
    public static final FullscreenHolder INSTANCE;
    public static View customView;
    public static WebChromeClient.CustomViewCallback customViewCallback;

    static {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new FullscreenHolder();
    }
}
