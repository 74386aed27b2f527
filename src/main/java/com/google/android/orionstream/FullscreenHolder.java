package com.google.android.orionstream;

import android.view.View;
import android.webkit.WebChromeClient;

import com.facebook.appevents.OooOOO_2;

public final class FullscreenHolder {
    public static final FullscreenHolder INSTANCE;
    public static View customView;
    public static WebChromeClient.CustomViewCallback customViewCallback;

    static {
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        INSTANCE = new FullscreenHolder();
    }
}
