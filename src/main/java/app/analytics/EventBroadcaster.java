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

import app.ads.AdConfigLoader;

import app.context.AppContextHolder;
import app.context.ContextProvider;

import app.timer.MmkvProvider;

import messaging.state.oo0oOO0_2;

import com.facebook.appevents.OooOOO_2;

public abstract class EventBroadcaster {
    public static final ArrayList loggers = new ArrayList<>();

    public static void broadcastEvent(String name) {
        oo0oOO0_2.OooOO0(name, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        Iterator it = loggers.iterator();
        oo0oOO0_2.OooO(it, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            oo0oOO0_2.OooO(next, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            ((EventLogger) next).logEvent(name, null, null);
        }
    }

    public static void broadcastEventWithValue(String name, String value) {
        oo0oOO0_2.OooOO0(name, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        oo0oOO0_2.OooOO0(value, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        Iterator it = loggers.iterator();
        oo0oOO0_2.OooO(it, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            oo0oOO0_2.OooO(next, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            ((EventLogger) next).logEvent(name, value, null);
        }
    }

    public static void broadcastEventWithParams(String name, Map params) {
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        Iterator it = loggers.iterator();
        oo0oOO0_2.OooO(it, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            oo0oOO0_2.OooO(next, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            ((EventLogger) next).logEvent(name, null, params);
        }
        if (oo0oOO0_2.OooO0Oo(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), name)) {
            ContextProvider provider = AppContextHolder.provider;
            AdConfigLoader.getAppEventsLogger(provider.getContext()).OooO00o(name);
        }
    }

    public static void reportAdRevenue(String placement, String unit, AdValue adValue) {
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        oo0oOO0_2.OooOO0(unit, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        oo0oOO0_2.OooOO0(adValue, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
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
            double valueMicros = adValue.getValueMicros() / 1000000.0;
            Bundle bundle = new Bundle();
            bundle.putDouble(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), valueMicros);
            bundle.putString(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            bundle.putString(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), unit);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.provider.getContext());
            firebaseAnalytics.OooO00o(bundle, placement);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportAccumulatedRevenue(String placement, String unit, AdValue adValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            bundle.putString(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), placement);
            bundle.putString(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), unit);
            DecimalFormat decimalFormat = new DecimalFormat(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), DecimalFormatSymbols.getInstance(Locale.CHINA));
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            String format = decimalFormat.format(adValue.getValueMicros() / 1000000.0);
            oo0oOO0_2.OooO(format, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            double parseDouble = Double.parseDouble(format);
            ContextProvider provider = AppContextHolder.provider;
            com.facebook.appevents.OooOOOO_2 appEventsLogger = AdConfigLoader.getAppEventsLogger(provider.getContext());
            String eventName = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
            appEventsLogger.OooO00o.OooO0o0(eventName, parseDouble, bundle);
            if (parseDouble > 0.001d) {
                AdConfigLoader.getAppEventsLogger(provider.getContext()).OooO0O0(BigDecimal.valueOf(parseDouble), Currency.getInstance(Locale.US), bundle);
                return;
            }
            // Amounts below the threshold are accumulated until the total exceeds it.
            String pendingKey = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
            MMKV mmkv = MmkvProvider.getMmkv();
            oo0oOO0_2.OooO0oO(mmkv);
            double storedRevenue;
            if (mmkv.OooO00o(pendingKey)) {
                MMKV storedMmkv = MmkvProvider.getMmkv();
                oo0oOO0_2.OooO0oO(storedMmkv);
                storedRevenue = storedMmkv.OooO0OO(pendingKey);
            } else {
                storedRevenue = 0.0d;
            }
            double d = storedRevenue + parseDouble;
            String totalKey = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
            MMKV totalMmkv = MmkvProvider.getMmkv();
            if (totalMmkv != null) {
                totalMmkv.OooO(totalKey, d);
            }
            if (d > 0.001d) {
                AdConfigLoader.getAppEventsLogger(provider.getContext()).OooO0O0(BigDecimal.valueOf(d), Currency.getInstance(Locale.US), bundle);
                String resetKey = OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
                MMKV resetMmkv = MmkvProvider.getMmkv();
                if (resetMmkv != null) {
                    resetMmkv.OooO(resetKey, 0.0d);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportSolarEngineImpression(String adUnitId, int i, AdapterResponseInfo adapterResponseInfo, AdValue adValue) {
        oo0oOO0_2.OooOO0(adUnitId, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        oo0oOO0_2.OooOO0(adValue, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        if (OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}).length() == 0) {
            return;
        }
        double valueMicros = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();
        oo0oOO0_2.OooO(currencyCode, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        String adSourceName = adapterResponseInfo.getAdSourceName();
        oo0oOO0_2.OooO(adSourceName, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        String adSourceId = adapterResponseInfo.getAdSourceId();
        oo0oOO0_2.OooO(adSourceId, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        SEAdImpEventModel sEAdImpEventModel = new SEAdImpEventModel();
        sEAdImpEventModel.setAdNetworkPlatform(adSourceName);
        sEAdImpEventModel.setMediationPlatform(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        sEAdImpEventModel.setAdType(i);
        sEAdImpEventModel.setAdNetworkAppID(adSourceId);
        sEAdImpEventModel.setAdNetworkADID(adUnitId);
        sEAdImpEventModel.setEcpm(valueMicros / 1000);
        sEAdImpEventModel.setCurrencyType(currencyCode);
        sEAdImpEventModel.setRenderSuccess(true);
        SolarEngineManager.getInstance().trackAdImpression(sEAdImpEventModel);
    }
}
