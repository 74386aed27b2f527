/*
 * Runnable that carries the arguments for a native ad load into a given view and, when run, passes
 * them unchanged to NativeAdLoader.loadAdWithView; it has no logic of its own.
 */
package app.ads3;

import android.content.Context;

import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads4.AdCallback;

public final class ShowAdTask implements Runnable {

    /**
     * All fields are final and set once, so the task runs with the values captured at
     * construction.
     */
    public final String placement;
    public final AdCallback listener;
    public final StreamNativeAdView view;
    public final Context context;

    public final boolean preload;
    public final int position;

    public ShowAdTask(int position, Context context, AdCallback listener, StreamNativeAdView view, String placement, boolean preload) {
        this.context = context;
        this.placement = placement;
        this.view = view;
        this.preload = preload;
        this.position = position;
        this.listener = listener;
    }

    @Override
    public final void run() {
        NativeAdLoader.loadAdWithView(position, context, listener, view, placement, preload);
    }
}
