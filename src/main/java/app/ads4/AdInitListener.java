/*
 * When the Mobile Ads SDK finishes initializing, posts an AdSdkReady event on the default
 * EventBus, but only if the listener was built with preload true. The adapter status passed in is
 * ignored.
 */
package app.ads4;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import events.AdSdkReady;

import org.greenrobot.eventbus.EventBus;

public final class AdInitListener implements OnInitializationCompleteListener
{
    public final boolean preload;

    public AdInitListener(boolean preload)
    {
        this.preload = preload;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus)
    {
        if (preload) {
            EventBus.getDefault().post(new AdSdkReady());
        }
    }
}
