/*
 * Exposes one method to JavaScript in a WebView; the page's call logs an app event and re-posts
 * its six string arguments as an EventParams on the default EventBus for subscribers elsewhere.
 */
package com.google.android.orionstream.fragment.stream;

import android.webkit.JavascriptInterface;

import com.facebook.appevents.AppEventsLogger;
import app.analytics.EventParams;
import base.AppContextHolder;
import messaging.state.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class JsCompletionBridge {
    @JavascriptInterface
    public final void onComplete(String str, String str2, String str3, String str4, String str5, String str6) {
        // Each argument is checked in turn, so a null from the page throws before anything is
        // logged or posted.
        Preconditions.checkNotNullParameter(str, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(str2, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(str3, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(str4, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(str5, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(str6, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The logger is built from the application-wide context held in AppContextHolder, not from
        // a view or activity.
        AppEventsLogger.newLogger(AppContextHolder.Companion.getContext()).logEvent(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Subscribers receive the arguments in the same order the page passed them.
        EventBus.getDefault().post(new EventParams(str, str2, str3, str4, str5, str6));
    }
}
