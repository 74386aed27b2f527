/*
 * Logs SolarEngine's install attribution under the "SolarEngine" tag: the attribution JSON on
 * success, the numeric code on failure. Nothing else is done with either.
 */
package attribution;

import android.util.Log;

import com.reyun.solar.engine.OnAttributionListener;

import org.json.JSONObject;

/** Receives SolarEngine's install attribution. */
public final class AttributionListener implements OnAttributionListener {
    @Override
    public void onAttributionSuccess(JSONObject attribution) {
        Log.d("SolarEngine", "attribution " + attribution);
    }

    @Override
    public void onAttributionFail(int code) {
        Log.d("SolarEngine", "attribution failed " + code);
    }
}
