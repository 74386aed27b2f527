/*
 * Stand-in for InMobi's internal class com.inmobi.media.Ua (the answers to the permission and
 * JavaScript dialogs of its ad web view). Only the members that the app's code calls: a answers
 * yes, the others no; each notes its name in StandInCalls.
 */
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;

public class Ua {
    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        StandInCalls.add("Ua.a(geo)");
        callback.invoke(origin, true, false);
    }

    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        StandInCalls.add("Ua.b(geo)");
        callback.invoke(origin, false, false);
    }

    public static void a(JsResult result, DialogInterface dialog, int which) {
        StandInCalls.add("Ua.a(js)");
        result.confirm();
    }

    public static void b(JsResult result, DialogInterface dialog, int which) {
        StandInCalls.add("Ua.b(js)");
        result.cancel();
    }

    public static void c(JsResult result, DialogInterface dialog, int which) {
        StandInCalls.add("Ua.c(js)");
        result.cancel();
    }
}
