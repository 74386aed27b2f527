/*
 * Receives a six-string completion call from script running in a WebView and republishes it,
 * unchanged, as one EventParams object on the default EventBus.
 */
package com.google.android.orionstream.fragment.stream;

import android.webkit.JavascriptInterface;

import app.analytics.EventParams;

import org.greenrobot.eventbus.EventBus;

import messaging.state.Preconditions;

/**
 * Only public methods marked with JavascriptInterface are reachable from page script once an
 * instance is added to a WebView.
 */
public final class PlayerJsBridge {
    // Called from the page's script; forwards the six values as one event.
    @JavascriptInterface
    public final void onComplete(String first, String second, String third, String fourth, String fifth, String sixth) {
        // Every argument is null-checked before the event is built, so a null from script stops
        // the call here and nothing is posted.
        Preconditions.checkNotNullParameter(first, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
        Preconditions.checkNotNullParameter(second, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
        Preconditions.checkNotNullParameter(third, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
        Preconditions.checkNotNullParameter(fourth, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
        Preconditions.checkNotNullParameter(fifth, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));
        Preconditions.checkNotNullParameter(sixth, com.facebook.appevents.StringCipher.decrypt(new byte[0], new byte[0]));

        // The six strings keep their order, first to sixth, in the EventParams constructor.
        EventParams event = new EventParams(first, second, third, fourth, fifth, sixth);
        // Goes to the process-wide default bus, so any subscriber registered there for EventParams
        // receives it.
        EventBus.getDefault().post(event);
    }
}
