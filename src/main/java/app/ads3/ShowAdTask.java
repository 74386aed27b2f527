package app.ads3;

import android.content.Context;

import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads4.AdCallback;

public final class ShowAdTask implements Runnable {

    public final String placement;
    public final AdCallback listener;
    public final StreamNativeAdView view;
    public final Context context;

    public final boolean showFlag;
    public final int mode;

    public ShowAdTask(int mode, Context context, AdCallback listener, StreamNativeAdView view, String placement, boolean showFlag) {
        this.context = context;
        this.placement = placement;
        this.view = view;
        this.showFlag = showFlag;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdCallback adCallback = NativeAdLoader.eventListener;
        NativeAdLoader.loadAdWithView(mode, context, listener, view, placement, showFlag);
    }
}
