// Stand-in for SolarEngine's attribution listener: the stand-in manager never reports an attribution.
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject attribution);

    void onAttributionFail(int code);
}
