/*
 * The Unity handler stand-ins' shared part (not an SDK name): receives the events of a Google ad
 * that Unity runs and, in place of sending them on to Unity's ad unit, keeps them in order.
 */
package com.unity3d.services.ads.gmascar.handlers;

import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarAdListenerWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class ScarAdHandler implements IScarAdListenerWrapper, IAdsErrorHandler {
    public final List<String> events = new ArrayList<>();

    @Override
    public void onAdLoaded() {
        events.add("loaded");
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        events.add("failedToLoad:" + message);
    }

    @Override
    public void onAdOpened() {
        events.add("opened");
    }

    @Override
    public void onAdImpression() {
        events.add("impression");
    }

    @Override
    public void onAdClicked() {
        events.add("clicked");
    }

    @Override
    public void onAdClosed() {
        events.add("closed");
    }

    @Override
    public void handleError(GMAAdsError error) {
        events.add("error:" + error.message);
    }

    public void onAdFailedToShow(int code, String message) {
        events.add("failedToShow:" + message);
    }
}
