/*
 * Holds an activity and the ad unit id to reload for it.
 */
package app.ads4;

import android.app.Activity;

public final class AdReloadRequest
{
    public Activity activity;
    public String adUnitId;


    public AdReloadRequest(Activity activity, String adUnitId)
    {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }
}
