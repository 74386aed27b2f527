/*
 * Runnable that defers a native ad load for a placement and dispatches by kind: 0 goes to
 * NativeAdLoader and every other value goes to AnythinkNativeAdLoader.
 */
package app.ads3;

import android.content.Context;

import app.ads4.AdCallback;

public final class LoadAdTask implements Runnable {

    public final String placement;
    public final AdCallback listener;
    public final Context context;

    public final int kind;

    public LoadAdTask(Context context, String placement, AdCallback listener, int kind) {
        this.kind = kind;
        this.context = context;
        this.placement = placement;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NativeAdLoader.loadNativeAd(context, listener, placement);
                break;
            case 1:
                AnythinkNativeAdLoader.loadNativeAd(context, listener, placement);
                break;
            // Kind 1 and any unknown kind take the same path, so an unexpected value falls back to
            // the Anythink loader rather than failing.
            default:
                AnythinkNativeAdLoader.loadNativeAd(context, listener, placement);
                break;
        }
    }
}
