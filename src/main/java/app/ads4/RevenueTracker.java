/*
 * Reports each ad paid event to Firebase Analytics through a single shared instance. recordRevenue
 * turns the micros value into currency units, scales it by 0.8, rounds it and logs an event, then
 * adds it to a float total kept in SharedPreferences. When that total reaches 0.01, a second event
 * is logged and the total resets; otherwise the new total is stored. Exceptions are printed and
 * swallowed, so a failure partway through can leave the first event logged without the total being
 * updated.
 */
package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.math.RoundingMode;

import base.AppContextHolder;

public final class RevenueTracker
{
    /**
     * Created eagerly when the class loads, so AppContextHolder must already hold a context at
     * first use.
     */
    public static final RevenueTracker instance = new RevenueTracker();

    public final FirebaseAnalytics analytics;
    public final SharedPreferences prefs;
    /**
     * A single editor is reused for every call, and each call ends with a commit.
     */
    public final SharedPreferences.Editor prefsEditor;

    public RevenueTracker()
    {
        Context context = AppContextHolder.INSTANCE.getContext();
        analytics = FirebaseAnalytics.getInstance(context);
        prefs = context.getSharedPreferences(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    public static double roundTo6Places(double value)
    {
        // Rounds half-up to six decimals. For example, 0.00123456789 becomes 0.001235.
        return new BigDecimal(value).setScale(6, RoundingMode.HALF_UP).doubleValue();
    }

    public final void recordRevenue(AdValue adValue)
    {
        double impressionValue = 0;
        try
        {
            Bundle params = new Bundle();
            // Micros are divided by a million and then scaled by 0.8. For example, 2500 micros
            // gives 0.0025 × 0.8 = 0.002.
            impressionValue = roundTo6Places(adValue.getValueMicros() / 1E6 * 0.8);
            params.putDouble(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), impressionValue);
            params.putString(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            String precisionStr;
            // Maps the AdValue precision constants 0 to 3 to their own labels, and any other value
            // to a fallback label.
            switch (adValue.getPrecisionType())
            {
                case 1:
                    precisionStr = com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    precisionStr = com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    precisionStr = com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 0:
                    precisionStr = com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    precisionStr = com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
            params.putString(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), precisionStr);
            analytics.logEvent(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), params);
            // Reads 0 when no total has been stored yet.
            float prevAdmobRewards = prefs.getFloat(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), 0f);
            // The running total is kept in float precision
            impressionValue = (float) (prevAdmobRewards + impressionValue);
            // Small amounts are accumulated until they reach 0.01 before being reported
            if (impressionValue >= 0.01)
            {
                Bundle params2 = new Bundle();
                params2.putDouble(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), impressionValue);
                params2.putString(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                analytics.logEvent(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), params2);
                // Resetting to zero after the report keeps the same amount from being reported
                // twice. For example, 0.008 + 0.003 = 0.011 is reported and the total is cleared.
                prefsEditor.putFloat(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), 0f);
            }
            else
            {
                // Totals below 0.01 carry over. For example, 0.004 + 0.002 = 0.006 is stored for
                // the next event.
                prefsEditor.putFloat(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), (float) impressionValue);
            }
            // commit writes synchronously on the calling thread, so the total is saved before the
            // method returns.
            prefsEditor.commit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
