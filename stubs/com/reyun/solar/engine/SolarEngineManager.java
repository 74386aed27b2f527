// Stand-in for SolarEngine's SolarEngineManager: ad impressions go to the log and nowhere else;
// initialising keeps the config and reports success (code 0) at once.
package com.reyun.solar.engine;

import android.util.Log;

import com.reyun.solar.engine.infos.SEAdImpEventModel;

public class SolarEngineManager {
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    private SolarEngineConfig config;

    public void preInit(android.content.Context context, String appKey) {
        Log.d("SolarEngine", "preInit " + appKey);
    }

    public void initialize(android.content.Context context, String appKey, SolarEngineConfig config,
            OnInitializationCallback callback) {
        this.config = config;
        callback.onInitializationCompleted(0);
    }

    public void trackAdImpression(SEAdImpEventModel model) {
        Log.d("SolarEngine", "impression " + model.getAdNetworkADID() + " ecpm " + model.getEcpm());
    }
}
