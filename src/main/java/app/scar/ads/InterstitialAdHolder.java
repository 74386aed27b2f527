package app.scar.ads;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.scar.listener.AdListenerBase;
import app.scar.listener.AdEventCallback;
import app.scar.listener.InterstitialLoadCallback;

/**
 * loadListener is the callback handed to InterstitialAd.load. Both callbacks receive this holder
 * and the Unity handler lives alongside them.
 * showListener gets the loaded ad's full-screen events.
 */
public final class InterstitialAdHolder extends AdListenerBase {

    public final ScarInterstitialAdHandler handler;
    public final AdEventCallback showListener;
    public final ScarFullscreenAd interstitialAd;
    public final InterstitialLoadCallback loadListener;

    public InterstitialAdHolder(ScarInterstitialAdHandler iInterstitialCallback, ScarFullscreenAd scarFullscreenAd) {
        super(1);
        this.loadListener = new InterstitialLoadCallback(this, 1);
        this.showListener = new AdEventCallback(this, 2);
        this.handler = iInterstitialCallback;
        this.interstitialAd = scarFullscreenAd;
    }
}
