package okhttp3.internal.connection;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

import app.ads3.AnythinkNativeAdLoader;
import app.ads4.AdCallback;

/**
 * The events of a preloaded Anythink native ad, handed to the listener of the view that shows it
 * ({@link AnythinkNativeAdLoader#callback}): impression and click.
 */
public final class AnythinkNativeEventListener implements ATNativeEventListener {
    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
        AdCallback callback = AnythinkNativeAdLoader.callback;
        if (callback != null) {
            callback.onImpression("");
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
        AdCallback callback = AnythinkNativeAdLoader.callback;
        if (callback != null) {
            callback.onClicked("");
        }
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {
    }
}
