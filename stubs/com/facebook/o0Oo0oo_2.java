/*
 * Stand-in for the Facebook SDK's FacebookSdk (its compiled name): the application context and
 * application id that the SDK's initialisation (logging.InternalLogger.init) keeps.
 */
package com.facebook;

import android.content.Context;

public final class o0Oo0oo_2 {
    static Context applicationContext;
    static String applicationId;
    /** The domains that the SDK's URLs are built on (facebook, instagram); the stand-in sets none. */
    public static String OooOOo = "";
    public static String OooOOo0 = "";
    /** The application id, as a field (kept by init). */
    public static String OooO0Oo;

    private o0Oo0oo_2() {
    }

    /** The application context (FacebookSdk.getApplicationContext). */
    public static Context OooO00o() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }

    /** The application id (FacebookSdk.getApplicationId); null before the initialisation. */
    public static String OooO0O0() {
        return applicationId;
    }

    /** The SDK's background executor (FacebookSdk.getExecutor). */
    public static java.util.concurrent.Executor OooO0Oo() {
        return android.os.AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /** Keeps the context and the application id that the manifest names, as the SDK's init does. */
    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
        try {
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            applicationId = meta == null ? null : meta.getString("com.facebook.sdk.ApplicationId");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
        OooO0Oo = applicationId;
    }

    /** The graph API's domain (FacebookSdk.getGraphDomain); the stand-in sets none. */
    public static String OooO0oO() {
        return "";
    }
}
