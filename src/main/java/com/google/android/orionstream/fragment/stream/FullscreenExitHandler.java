/*
 * Runs after an ad to leave full-screen playback. It posts an exit event on the default event bus,
 * then clears the shared custom view in FullscreenHolder and tells the stored web chrome callback
 * that the view is hidden. It reads the static pair that WebStreamLauncher writes when full screen
 * is entered.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.webkit.WebChromeClient;

import adconfig.AfterAdCallback;

import app.analytics.FullscreenExitEvent;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.FullscreenHolder;

import org.greenrobot.eventbus.EventBus;

import messaging.state.Preconditions;

public final class FullscreenExitHandler extends AfterAdCallback {
    /**
     * Branch selector. Value 0 and every other value run the same exit steps.
     */
    public final int variant;

    public FullscreenExitHandler(int i) {
        this.variant = i;
    }

    @Override
    public final void onScreenAction(String str) {
        switch (this.variant) {
            case 0:
                Preconditions.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The event is posted before the holder is checked, so listeners hear of every
                // exit, even when no custom view is stored.
                EventBus.getDefault().post(new FullscreenExitEvent());
                View view = FullscreenHolder.customView;
                if (view != null) {
                    // The view is cleared before the callback runs, so a second exit finds null
                    // and skips the hide call.
                    FullscreenHolder.customView = null;
                    WebChromeClient.CustomViewCallback customViewCallback = FullscreenHolder.customViewCallback;
                    // If a view is stored but no callback is, the view is still cleared and the
                    // method just returns.
                    if (customViewCallback != null) {
                        customViewCallback.onCustomViewHidden();
                        return;
                    }
                    return;
                }
                return;
            default:
                Preconditions.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                EventBus.getDefault().post(new FullscreenExitEvent());
                View view2 = FullscreenHolder.customView;
                if (view2 != null) {
                    FullscreenHolder.customView = null;
                    WebChromeClient.CustomViewCallback customViewCallback2 = FullscreenHolder.customViewCallback;
                    if (customViewCallback2 != null) {
                        customViewCallback2.onCustomViewHidden();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
