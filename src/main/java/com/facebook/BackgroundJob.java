/*
 * Wraps a payload and an integer kind in a Callable whose call() dispatches on kind to one of
 * several unrelated background jobs. Kind 0 restores a cached access token and profile, then
 * starts app-event logging. Kind 1 checks and clears a crash marker, kind 2 fetches remote
 * settings over HTTP, and kind 3 reads a config namespace. Kind 4 loads a JSON record from a
 * private file, kind 5 reads ad markup, and any other kind resolves a deferred value. Both fields
 * are final, so an instance runs the same job each time, and results come back as Object.
 */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.facebook.internal.ViewBindings;
import com.vungle.ads.internal.AdMarkupReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import crash.CrashController;
import crash.CrashCore;

import threading.BackgroundGuard;
import threading.ThreadCheck;
import threading.Workers;

import kotlin.jvm.internal.Intrinsics;

import storage.JsonFileStore;
import storage.JsonRecordParser;

import logging.StringTemplates;

import safety.CrashShieldHandler;

import markers.MarkerHandle;

import files.FileStore;
import files.NativeFileSource;

import nativecrash.CrashDataChecker;

import work.RequestBundle;

import jobs.SettingsJob;
import jobs.SettingsRequestData;

import http.SettingsRequest;

import logs.LogWriter;

import remoteconfig.ConfigRegistry;

import config.AdPayload;

import tasks.DeferredValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several jobs picked by kind, casting payload to the type that job expects; a
 * payload of another type throws ClassCastException.
 */
public final class BackgroundJob implements Callable {
    public final int kind;

    public final Object payload;

    public BackgroundJob(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // The kind chosen at construction decides which job runs on the payload
    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                // The payload is only logged here; the token and profile come from the shared
                // manager singletons.
                StringTemplates.log(this.payload);
                final AccessTokenManager accessTokenManager = AccessTokenManager.Companion.getSharedInstance();
                AccessToken cachedToken;
                SharedPreferences sharedPreferences = accessTokenManager.accessTokenCache.sharedPreferences;
                // Checking contains first means a missing key and a stored null string both leave
                // cachedToken null.
                if (sharedPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String string = sharedPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    cachedToken = null;
                    if (string != null) {
                        // Malformed JSON is swallowed, leaving cachedToken null so the current
                        // token is not replaced.
                        try {
                            JSONObject jSONObject = new JSONObject(string);
                            Date date = AccessToken.MAX_DATE;
                            cachedToken = AccessToken.createFromJSONObject(jSONObject);
                        } catch (JSONException unused) {
                        }
                    }
                } else {
                    cachedToken = null;
                }
                if (cachedToken != null) {
                    accessTokenManager.setCurrentAccessToken(cachedToken, false);
                }
                final ProfileManager profileManager = ProfileManager.Companion.getInstance();
                String string2 = profileManager.profileCache.sharedPreferences.getString("com.facebook.ProfileManager.CachedProfile", null);
                Profile cachedProfile = null;
                // A missing or unparsable profile leaves cachedProfile null, and the manager's
                // current profile is left as it was.
                if (string2 != null) {
                    try {
                        JSONObject jSONObject2 = new JSONObject(string2);
                        cachedProfile = new Profile(jSONObject2);
                    } catch (JSONException unused2) {
                    }
                }
                if (cachedProfile != null) {
                    profileManager.setCurrentProfile(cachedProfile, false);
                }
                Date date5 = AccessToken.MAX_DATE;
                // The refresh runs only when an active token exists and the profile manager's
                // currentProfile is still null.
                if (AccessToken.isCurrentAccessTokenActive() && ProfileManager.Companion.getInstance().currentProfile == null) {
                    Profile.fetchProfileForCurrentAccessToken();
                }
                Context ctx = FacebookSdk.getApplicationContext();
                String id = FacebookSdk.applicationId;
                String appEventsKey = com.facebook.appevents.AppEventsLoggerImpl.Companion;
                // With auto-logging disabled, no logger or init task is created here.
                if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                    com.facebook.appevents.AppEventsLoggerImpl eventsLogger = new com.facebook.appevents.AppEventsLoggerImpl(ctx, id);
                    ScheduledThreadPoolExecutor scheduledExecutor = com.facebook.appevents.AppEventsLoggerImpl.getBackgroundExecutor();
                    // A null background executor throws IllegalStateException, which is not caught
                    // and leaves call() to its caller.
                    if (scheduledExecutor != null) {
                        scheduledExecutor.execute(new androidx.activity.AppEventsInitTask(20, ctx, eventsLogger));
                    } else {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                }
                // Skipped while CrashShieldHandler marks UserSettingsManager as crashing; other throwables are passed
                // to CrashShieldHandler.handleThrowable, and a missing package is ignored.
                if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
                    try {
                        Context appContext = FacebookSdk.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        String packageName = appContext.getPackageName();
                        // Without GET_META_DATA applicationInfo.metaData stays null and the flag is
                        // never read.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getAp\u2026ageManager.GET_META_DATA)");
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            com.facebook.appevents.AppEventsLoggerImpl autoLinkLogger = new com.facebook.appevents.AppEventsLoggerImpl(appContext, (String) null);
                            Bundle bundle3 = new Bundle();
                            // The scheme warning is added only when ViewBindings.hasAutoAppLinkScheme() is false;
                            // otherwise the event is logged with an empty bundle.
                            if (!ViewBindings.hasAutoAppLinkScheme()) {
                                bundle3.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("com.facebook.o000", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            // Auto-logging is read again, so the fb_auto_applink event is skipped
                            // when it is disabled even if the meta-data flag is on.
                            if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                                autoLinkLogger.logEventImplicitly(bundle3, "fb_auto_applink");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused3) {
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(UserSettingsManager.class, th);
                    }
                }
                Context applicationContext = FacebookSdk.getApplicationContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext().applicationContext");
                com.facebook.appevents.AppEventsLoggerImpl internalLogger = com.facebook.appevents.AppEventsLogger.newLogger(applicationContext).loggerImpl;
                internalLogger.getClass();
                // Logging is skipped while CrashShieldHandler marks internalLogger as crashing, and its
                // failures go to CrashShieldHandler.handleThrowable.
                if (!CrashShieldHandler.isObjectCrashing(internalLogger)) {
                    try {
                        // The flush comes last in this job, after the token, profile and auto app
                        // link steps.
                        com.facebook.appevents.AppEventQueue.flush(com.facebook.appevents.FlushReason.EXPLICIT);
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(internalLogger, th2);
                    }
                }
                // Kind 0 returns null; its only effects are on the shared managers, the settings
                // checks and the event queue.
                return null;
            case 1:
                // The payload must be a CrashCore; its controller holds the marker file handle,
                // the native file source and the native crash checker.
                CrashController crashController = ((CrashCore) this.payload).controller;
                crashController.getClass();
                BackgroundGuard.verify();
                MarkerHandle crashMarker = crashController.marker;
                FileStore markerStore = (FileStore) crashMarker.store;
                String str = (String) crashMarker.fileName;
                markerStore.getClass();
                // didCrash starts true, so finding the marker file reports a crash without the
                // native lookup.
                boolean didCrash = true;
                // Without a crash marker, a previous native crash is looked up instead
                if (!new File((File) markerStore.rootDir, str).exists()) {
                    NativeFileSource nativeSource = (NativeFileSource) crashController.nativeSupport.source;
                    nativeSource.getClass();
                    // Session directory names are sorted in a TreeSet and viewed in descending
                    // order, so first() is the name that sorts last.
                    NavigableSet listDescending = new TreeSet(FileStore.safeList(((File) nativeSource.paths.sessionDir).list())).descendingSet();
                    // An empty session directory gives null here, which makes didCrash false.
                    String nativeInfoName = listDescending.isEmpty() ? null : (String) listDescending.first();
                    didCrash = nativeInfoName != null && ((CrashDataChecker) crashController.nativeChecker).hasCrashData(nativeInfoName);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    FileStore markerStore2 = (FileStore) crashMarker.store;
                    String str2 = (String) crashMarker.fileName;
                    markerStore2.getClass();
                    // The marker is deleted once found, so a later call without a new marker falls
                    // back to the native check.
                    new File((File) markerStore2.rootDir, str2).delete();
                }
                // The boolean is autoboxed to Boolean because call() returns Object.
                return didCrash;
            case 2:
                // The payload must be a SettingsJob whose bundle carries both the settings handler
                // and the request data.
                RequestBundle requestBundle = ((SettingsJob) this.payload).bundle;
                SettingsRequest settingsSpi = (SettingsRequest) requestBundle.handler;
                SettingsRequestData requestData = (SettingsRequestData) requestBundle.data;
                settingsSpi.getClass();
                Workers.check(new ThreadCheck(1), androidx.activity.WorkerName.BLOCKING);
                // settings stays null when the request throws IOException, so a failed fetch
                // returns null.
                Object settings = null;
                try {
                    HashMap queryParams = SettingsRequest.buildQueryParams(requestData);
                    okhttp3.internal.connection.HttpRequestFactory requestFactory = (okhttp3.internal.connection.HttpRequestFactory) settingsSpi.requestFactory;
                    String url = (String) settingsSpi.url;
                    requestFactory.getClass();
                    // The request targets the handler's url and carries the query parameters built
                    // from requestData.
                    SettingsRequest request = new SettingsRequest(url, queryParams);
                    ((Map) request.extras).put("User-Agent", "Crashlytics Android SDK/19.4.3");
                    ((Map) request.extras).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
                    // Headers from requestData are applied after the two fixed headers are put
                    // into extras.
                    SettingsRequest.applyHeaders(request, requestData);
                    ((LogWriter) settingsSpi.extras).debug("Requesting settings from " + (String) settingsSpi.url);
                    ((LogWriter) settingsSpi.extras).verbose("Settings query params were: " + queryParams);
                    // Only IOException is caught below; it is logged through the handler's
                    // LogWriter and not rethrown.
                    settings = settingsSpi.handleResponse(request.execute());
                } catch (IOException e) {
                    ((LogWriter) settingsSpi.extras).error("Settings request failed.", e);
                }
                return settings;
            case 3:
                // The payload must be a ConfigRegistry, and the namespace looked up is always
                // firebase.
                return ((ConfigRegistry) this.payload).forNamespace("firebase");
            case 4:
                JsonFileStore jsonStore = (JsonFileStore) this.payload;
                // Locking on the store serializes this read with any other code that synchronizes
                // on the same JsonFileStore.
                synchronized (jsonStore) {
                    FileInputStream fileInputStream = null;
                    // A missing or malformed file yields null
                    try {
                        fileInputStream = jsonStore.context.openFileInput(jsonStore.fileName);
                        int available = fileInputStream.available();
                        // The buffer is sized from available() and filled by one read call, then
                        // decoded as UTF-8 before parsing.
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        return JsonRecordParser.parse(new JSONObject(new String(bArr, "UTF-8")));
                    } catch (FileNotFoundException | JSONException unused4) {
                        return null;
                    } finally {
                        // The stream is closed on every path, including the null returns; other
                        // IOExceptions from reading or closing are not caught and leave call() as
                        // declared.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
            case 5:
                // The payload must be an AdPayload.
                return AdMarkupReader.readMarkup((AdPayload) this.payload);
            default:
                // Every kind outside 0 through 5, negative values included, lands here.
                return DeferredValue.resolve((DeferredValue) this.payload);
        }
    }
}
