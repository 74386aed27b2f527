/*
 * Stand-in for the Facebook SDK's FacebookSdk: the application context and
 * application id that the SDK's initialisation keeps.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    static Context applicationContext;
    /** The application id (kept by sdkInitialize). */
    public static String applicationId;
    /** The domains that the SDK's URLs are built on (facebook, instagram); the stand-in sets none. */
    public static String facebookDomain = "";
    public static String instagramDomain = "";

    private FacebookSdk() {
    }

    /** The application context. */
    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }

    /** The application id; null before the initialisation. */
    public static String getApplicationId() {
        return applicationId;
    }

    /** The SDK's background executor. */
    public static java.util.concurrent.Executor getExecutor() {
        return android.os.AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /** Told when the initialisation is done; the stand-in has nothing to tell. */
    public interface InitializeCallback {
        void onInitialized();
    }

    /** Keeps the context and the application id that the manifest names, as the SDK's init does. */
    public static void sdkInitialize(Context context, InitializeCallback callback) {
        applicationContext = context.getApplicationContext();
        try {
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            applicationId = meta == null ? null : meta.getString("com.facebook.sdk.ApplicationId");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
    }

    /** The graph API's domain; the stand-in sets none. */
    public static String getGraphDomain() {
        return "";
    }
}
