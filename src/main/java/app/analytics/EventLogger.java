/*
 * Writes one analytics event to Firebase, choosing the payload from which arguments are present. A
 * parameter map wins over a single value, and with neither an empty Bundle is sent. Nothing is
 * logged while the analytics field is null.
 */
package app.analytics;

import android.os.Bundle;

import com.facebook.appevents.StringCipher;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import messaging.state.Preconditions;

import kotlin.text.StringsKt;

public final class EventLogger {
    /**
     * Public and assigned from outside. While it is null, every call logs nothing after the name
     * check.
     */
    public FirebaseAnalytics analytics;

    public final void logEvent(String name, String value, Map params) {
        Preconditions.checkNotNullParameter(name, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (params != null) {
            String key = StringsKt.trim((CharSequence) name).toString();
            try {
                Bundle bundle = new Bundle();
                // Each map value is cast to String. A non-string value throws ClassCastException,
                // which the catch below prints, dropping the whole event.
                for (String key2 : (Set<String>) params.keySet()) {
                    bundle.putString(key2, (String) params.get(key2));
                }

                FirebaseAnalytics firebaseAnalytics = this.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(StringsKt.trim((CharSequence) key).toString(), bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (value != null) {
            String key3 = StringsKt.trim((CharSequence) name).toString();
            if (this.analytics != null) {
                Bundle bundle2 = new Bundle();
                // The value goes under one fixed key, so the event carries exactly one parameter.
                bundle2.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
                FirebaseAnalytics firebaseAnalytics2 = this.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(StringsKt.trim((CharSequence) key3).toString(), bundle2);
                }
            }
        } else {
            String key4 = StringsKt.trim((CharSequence) name).toString();
            FirebaseAnalytics firebaseAnalytics3 = this.analytics;
            if (firebaseAnalytics3 != null) {
                String key5 = StringsKt.trim((CharSequence) key4).toString();
                Bundle bundle3 = new Bundle();
                firebaseAnalytics3.logEvent(key5, bundle3);
            }
        }
    }
}
