// Stand-in for SolarEngine's SolarEngineManager: ad impressions go to the log and nowhere else.
package com.reyun.solar.engine;

import android.util.Log;

import com.reyun.solar.engine.infos.SEAdImpEventModel;

public class SolarEngineManager {
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public void trackAdImpression(SEAdImpEventModel model) {
        Log.d("SolarEngine", "impression " + model.getAdNetworkADID() + " ecpm " + model.getEcpm());
    }
}
