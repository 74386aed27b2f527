// Stand-in for the Facebook SDK's AppEventsLogger: events, purchases and the app's activation go to the
// log and nowhere else; loggerImpl is the SDK's own logger behind it.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
    public final AppEventsLoggerImpl loggerImpl;

    protected AppEventsLogger(Context context) {
        loggerImpl = new AppEventsLoggerImpl(context, null);
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    public static void activateApp(Application application, String applicationId) {
        Log.d("AppEventsLogger", "activate app " + applicationId);
    }

    public void logEvent(String eventName) {
        Log.d("AppEventsLogger", "event " + eventName);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Log.d("AppEventsLogger", "event " + eventName + " " + valueToSum + " " + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.d("AppEventsLogger", "purchase " + purchaseAmount + " " + currency + " " + parameters);
    }
}
