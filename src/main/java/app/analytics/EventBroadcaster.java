/*
 * Fans analytics events out to every registered EventLogger and reports ad revenue to several
 * services. The broadcast methods walk the shared static loggers list and call each logger's
 * logEvent with a name plus nothing, a single value or a parameter map. reportAdRevenue chains a
 * Firebase revenue event, a Facebook valued event and purchase, and a RevenueTracker record.
 * Facebook purchases below 0.001 are summed in MMKV until the total passes that amount.
 * reportSolarEngineImpression builds a separate impression model for SolarEngine.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.SEAdImpEventModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.ads4.RevenueTracker;

import base.AppContextHolder;
import base.ContextProvider;

import app.timer.MmkvProvider;

import messaging.state.Preconditions;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.StringCipher;

public abstract class EventBroadcaster {
    /**
     * Shared by all broadcast methods and has no type parameter. Every element is cast to
     * EventLogger, so anything else placed here throws ClassCastException during a broadcast. The
     * iterator is fail-fast, so adding loggers while a broadcast runs can throw
     * ConcurrentModificationException.
     */
    public static final ArrayList loggers = new ArrayList<>();

    /**
     * Sends a bare event: a null value and null params route each logger to its branch that logs
     * the trimmed name with an empty Bundle.
     */
    public static void broadcastEvent(String name) {
        Preconditions.checkNotNullParameter(name, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Iterator it = loggers.iterator();
        Preconditions.checkNotNullExpressionValue(it, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            Preconditions.checkNotNullExpressionValue(next, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ((EventLogger) next).logEvent(name, null, null);
        }
    }

    /**
     * Both arguments are checked non-null, and each logger puts the value into a one-entry Bundle.
     */
    public static void broadcastEventWithValue(String name, String value) {
        Preconditions.checkNotNullParameter(name, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(value, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Iterator it = loggers.iterator();
        Preconditions.checkNotNullExpressionValue(it, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            Preconditions.checkNotNullExpressionValue(next, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ((EventLogger) next).logEvent(name, value, null);
        }
    }

    /**
     * Neither name nor params is checked here. A null map, together with the null value, makes
     * loggers fall back to the bare-event branch.
     */
    public static void broadcastEventWithParams(String name, Map params) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        Iterator it = loggers.iterator();
        Preconditions.checkNotNullExpressionValue(it, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            Preconditions.checkNotNullExpressionValue(next, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ((EventLogger) next).logEvent(name, null, params);
        }
        // Only when name matches one fixed string is the event also sent to the Facebook logger,
        // after all Firebase loggers have run.
        if (Preconditions.areEqual(StringCipher.decrypt(new byte[]{}, new byte[]{}), name)) {
            ContextProvider provider = AppContextHolder.provider;
            AppEventsLogger.newLogger(provider.getContext()).logEvent(name);
        }
    }

    /**
     * The three reports run in this order. The first two catch their own exceptions, so a failure
     * there does not stop the later steps. An exception from recordRevenue is caught and printed
     * here.
     */
    public static void reportAdRevenue(String placement, String unit, AdValue adValue) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        Preconditions.checkNotNullParameter(unit, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(adValue, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            reportFirebaseRevenue(placement, unit, adValue);
            reportAccumulatedRevenue(placement, unit, adValue);
            RevenueTracker.instance.recordRevenue(adValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportFirebaseRevenue(String placement, String unit, AdValue adValue) {
        try {
            // AdValue reports micros, so 2,500,000 becomes 2.5 currency units. The placement
            // string is used as the Firebase event name.
            double valueMicros = adValue.getValueMicros() / 1000000.0;
            Bundle bundle = new Bundle();
            bundle.putDouble(StringCipher.decrypt(new byte[]{}, new byte[]{}), valueMicros);
            bundle.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            bundle.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), unit);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.provider.getContext());
            firebaseAnalytics.logEvent(placement, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the floored amount to Facebook as a valued event on every call, then as a US-dollar
     * purchase. The purchase is logged directly when the amount exceeds 0.001, otherwise through a
     * persisted running sum.
     */
    public static void reportAccumulatedRevenue(String placement, String unit, AdValue adValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            bundle.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), placement);
            bundle.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), unit);
            // The decimal separator in Locale.CHINA symbols is '.', which Double.parseDouble
            // expects whatever the device locale. FLOOR truncates extra digits instead of rounding
            // them.
            DecimalFormat decimalFormat = new DecimalFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}), DecimalFormatSymbols.getInstance(Locale.CHINA));
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            String format = decimalFormat.format(adValue.getValueMicros() / 1000000.0);
            Preconditions.checkNotNullExpressionValue(format, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            double parseDouble = Double.parseDouble(format);
            ContextProvider provider = AppContextHolder.provider;
            AppEventsLogger appEventsLogger = AppEventsLogger.newLogger(provider.getContext());
            String eventName = StringCipher.decrypt(new byte[]{}, new byte[]{});
            appEventsLogger.logEvent(eventName, parseDouble, bundle);
            // The comparison is strictly greater, so exactly 0.001 takes the accumulation path.
            if (parseDouble > 0.001d) {
                AppEventsLogger.newLogger(provider.getContext()).logPurchase(BigDecimal.valueOf(parseDouble), Currency.getInstance(Locale.US), bundle);
                return;
            }
            // Amounts below the threshold are accumulated until the total exceeds it.
            String pendingKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
            MMKV mmkv = MmkvProvider.getMmkv();
            // An MMKV store must be available before the pending sum is read.
            Preconditions.checkNotNull(mmkv);
            double storedRevenue;
            if (mmkv.containsKey(pendingKey)) {
                MMKV storedMmkv = MmkvProvider.getMmkv();
                Preconditions.checkNotNull(storedMmkv);
                storedRevenue = storedMmkv.decodeDouble(pendingKey);
            } else {
                storedRevenue = 0.0d;
            }
            // Example with formatted amounts: stored 0.0008 plus a new 0.0004 gives 0.0012, which
            // passes the threshold. Stored 0.0003 plus 0.0004 gives 0.0007, which is only saved
            // and so far appears only in the plain valued event.
            double d = storedRevenue + parseDouble;
            String totalKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
            MMKV totalMmkv = MmkvProvider.getMmkv();
            if (totalMmkv != null) {
                // Written only when the store is available; this key is decrypted separately from
                // the one read above.
                totalMmkv.encode(totalKey, d);
            }
            // On passing the threshold the whole accumulated sum is reported as one purchase, and
            // the stored value is then set back to zero.
            if (d > 0.001d) {
                AppEventsLogger.newLogger(provider.getContext()).logPurchase(BigDecimal.valueOf(d), Currency.getInstance(Locale.US), bundle);
                String resetKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
                MMKV resetMmkv = MmkvProvider.getMmkv();
                if (resetMmkv != null) {
                    resetMmkv.encode(resetKey, 0.0d);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * adapterResponseInfo gets no null check but is dereferenced, so callers must pass a non-null
     * one.
     */
    public static void reportSolarEngineImpression(String adUnitId, int adType, AdapterResponseInfo adapterResponseInfo, AdValue adValue) {
        Preconditions.checkNotNullParameter(adUnitId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        Preconditions.checkNotNullParameter(adValue, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Returns early, tracking nothing, when a decrypted setting is empty.
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).length() == 0) {
            return;
        }
        double valueMicros = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();
        Preconditions.checkNotNullExpressionValue(currencyCode, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String adSourceName = adapterResponseInfo.getAdSourceName();
        Preconditions.checkNotNullExpressionValue(adSourceName, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String adSourceId = adapterResponseInfo.getAdSourceId();
        Preconditions.checkNotNullExpressionValue(adSourceId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        SEAdImpEventModel sEAdImpEventModel = new SEAdImpEventModel();
        sEAdImpEventModel.setAdNetworkPlatform(adSourceName);
        sEAdImpEventModel.setMediationPlatform(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sEAdImpEventModel.setAdType(adType);
        sEAdImpEventModel.setAdNetworkAppID(adSourceId);
        sEAdImpEventModel.setAdNetworkADID(adUnitId);
        // Micros per impression divided by 1000 gives the value per thousand impressions in
        // currency units: 2,500 micros (0.0025 per impression) becomes an eCPM of 2.5.
        sEAdImpEventModel.setEcpm(valueMicros / 1000);
        sEAdImpEventModel.setCurrencyType(currencyCode);
        // Rendering is reported as successful on every tracked impression.
        sEAdImpEventModel.setRenderSuccess(true);
        SolarEngineManager.getInstance().trackAdImpression(sEAdImpEventModel);
    }
}
