package app.analytics;

import android.os.Bundle;

import com.facebook.appevents.OooOOO_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import messaging.state.oo0oOO0_2;

import util.StringUtils;

public final class EventLogger {
    public FirebaseAnalytics analytics;

    public final void logEvent(String name, String value, Map params) {
        oo0oOO0_2.OooOO0(name, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        if (params != null) {
            String key = StringUtils.trim(name).toString();
            try {
                Bundle bundle = new Bundle();
                for (String key2 : (Set<String>) params.keySet()) {
                    bundle.putString(key2, (String) params.get(key2));
                }

                FirebaseAnalytics firebaseAnalytics = this.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.OooO00o(bundle, StringUtils.trim(key).toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (value != null) {
            String key3 = StringUtils.trim(name).toString();
            if (this.analytics != null) {
                Bundle bundle2 = new Bundle();
                bundle2.putString(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), value);
                FirebaseAnalytics firebaseAnalytics2 = this.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.OooO00o(bundle2, StringUtils.trim(key3).toString());
                }
            }
        } else {
            String key4 = StringUtils.trim(name).toString();
            FirebaseAnalytics firebaseAnalytics3 = this.analytics;
            if (firebaseAnalytics3 != null) {
                String key5 = StringUtils.trim(key4).toString();
                Bundle bundle3 = new Bundle();
                firebaseAnalytics3.OooO00o(bundle3, key5);
            }
        }
    }
}
