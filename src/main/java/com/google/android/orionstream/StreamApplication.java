/*
 * Sets up storage, analytics, ads and attribution when the process starts, but only when a name
 * read through reflection equals the app's package name. onCreate first initialises WorkManager,
 * the optional attribution SDK and MMKV. It then writes the application context into
 * AppContextHolder.contextDelegate and calls initSdks. initSdks builds the ObjectBox store from
 * AppContextHolder.contextProvider and wires the Firebase logger, the Facebook SDK, the toast
 * factory with its foreground tracker, and a global RxJava error handler.
 */
package com.google.android.orionstream;


import android.app.Application;
import android.content.Context;

import androidx.core.view.SdkCallbacks;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.analytics.EventLogger;
import app.analytics.EventBroadcaster;

import com.facebook.appevents.StringCipher;
import com.facebook.UserSetting;
import com.facebook.UserSettingsManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.orionstream.aws.AppLinkReferrer;
import com.google.android.orionstream.bean.MyObjectBox;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;
import com.tencent.mmkv.MMKV;
import com.evlavio.safe.orion.stream.R;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.exception.FileCorruptException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.internal.InterstitialGate;

import text.StringFormatter;

import attribution.AttributionListener;

import app.iap.check.JsonKey;

import safety.CrashShieldHandler;
import locator.ToastFactoryHolder;

import lifecycle.LifecycleCallbacks;

import click.ItemClickLambda;

import base.ContextProvider;
import base.AppContextHolder;

import messaging.ForegroundActivityTracker;
import messaging.state.Preconditions;

import toast.ToastFactory;

import delegate.ContextDelegate;

import reflect.ContextProperty;

import storage.MmkvLibLoader;

import app.timer.MmkvProvider;

import refresh.MainScopeLauncher;

public final class StreamApplication extends AppContextHolder {

    /**
     * Called once from onCreate after the package check passes. Any Exception thrown here is
     * caught and printed there, so a failing step stops the later steps in this method without
     * crashing the app.
     */
    public final void initSdks() {
        StringCipher.decrypt(new byte[]{}, new byte[]{});

        // Adds a fresh EventLogger to the shared broadcaster list, then gives every logger in the
        // list, including earlier ones, a FirebaseAnalytics instance. Each entry is cast to
        // EventLogger, so an entry of another type throws ClassCastException.
        ArrayList loggers = EventBroadcaster.loggers;
        loggers.add(new EventLogger());

        Iterator iterator = loggers.iterator();
        Preconditions.checkNotNull(iterator, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Preconditions.checkNotNull(next, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            EventLogger eventLogger = (EventLogger) next;
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            eventLogger.analytics = FirebaseAnalytics.getInstance(this);
        }

        InterstitialGate.ensureAdSource();

        AppLinkReferrer.start(this);

        // This callback stays registered even if a later step in this method throws.
        registerActivityLifecycleCallbacks(LifecycleCallbacks.INSTANCE);

        // Build the ObjectBox store under the app's files dir
        Context appContext = AppContextHolder.contextProvider.getContext();
        BoxStoreBuilder objectBox = MyObjectBox.builder();
        Context androidContext = appContext.getApplicationContext();
        objectBox.getClass();

        // A null context fails fast. The application context and files dir are then fetched
        // through reflection, so any lookup or call failure becomes a RuntimeException that
        // carries its cause.
        if (androidContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object obj;
        try {
            // obj holds the result of getApplicationContext on the application context, and it is
            // what the builder receives in androidContext below.
            Method method = androidContext.getClass().getMethod("getApplicationContext");
            obj = method.invoke(androidContext);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }

        File filesDir;
        try {
            Method method = androidContext.getClass().getMethod("getFilesDir");
            filesDir = (File) method.invoke(androidContext);
            // Retry once when the files dir is not returned
            if (filesDir == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                filesDir = (File) method.invoke(androidContext);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e);
        }

        // After the single retry, a files dir that is still null or missing is fatal, because the
        // store directory must be created beneath it.
        if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        }
        // Only the one level filesDir/objectbox is created. The second exists check catches a
        // failed mkdir and reports the path in the message.
        File baseDir = new File(filesDir, "objectbox");
        if (!baseDir.exists()) {
            baseDir.mkdir();
            if (!baseDir.exists()) {
                String message = StringFormatter.appendPath(baseDir, new StringBuilder("Could not init Android base dir at "));
                throw new RuntimeException(message);
            }
        }

        // Covers a plain file already sitting at that path: it exists, but it cannot hold the
        // store.
        if (!baseDir.isDirectory()) {
            String message = StringFormatter.appendPath(baseDir, new StringBuilder("Android base dir is not a dir: "));
            throw new RuntimeException(message);
        }
        objectBox.androidContext(obj);
        try {
            // If the store files are corrupt, the build is retried once from the previous commit.
            // A second FileCorruptException, or any other failure, propagates out of initSdks.
            InterstitialGate.boxStore = objectBox.build();
        } catch (FileCorruptException e) {
            objectBox.usePreviousCommit();
            InterstitialGate.boxStore = objectBox.build();
        }

        FacebookSdk.sdkInitialize(this, null);

        // The autoInitEnabled setting is forced to true and stamped with the current time. It is
        // written to cache if the manager is already initialised; otherwise the manager is
        // initialised. CrashShieldHandler skips the block when the class is flagged as crashing,
        // and any throwable goes to handleThrowable instead of escaping.
        UserSettingsManager settingsManager = UserSettingsManager.INSTANCE;
        if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
            try {
                UserSetting userSetting = UserSettingsManager.autoInitEnabled;
                userSetting.value = Boolean.TRUE;
                userSetting.lastTS = System.currentTimeMillis();
                if (UserSettingsManager.isInitialized.get()) {
                    settingsManager.writeSettingToCache(userSetting);
                } else {
                    settingsManager.initializeIfNotInitialized();
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(UserSettingsManager.class, e);
            }
        }

        // Uses the context and app id FacebookSdk holds after sdkInitialize above. The cast
        // requires that context to be an Application.
        AppEventsLogger.activateApp((Application) FacebookSdk.getApplicationContext(), FacebookSdk.getApplicationId());

        // The factory is published through ToastFactoryHolder, then given this application, a
        // foreground tracker registered for lifecycle callbacks, and a JsonKey. The JsonKey is set
        // through the holder, which points at the same object.
        ToastFactory customToastFactory = new CustomToastFactory();
        ToastFactoryHolder.toastFactory = customToastFactory;

        customToastFactory.context = this;

        ForegroundActivityTracker lifecycleCallbacks = new ForegroundActivityTracker(1);
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        customToastFactory.lifecycleCallbacks = lifecycleCallbacks;

        JsonKey jsonKey = new JsonKey();
        ((ToastFactory) ToastFactoryHolder.toastFactory).jsonKey = jsonKey;
        // Errors that RxJava cannot deliver to a subscriber are passed to LoggingFunction through
        // this consumer instead of reaching the default handler.
        LoggingFunction logEventFunction = new LoggingFunction(0);
        RxJavaPlugins.setErrorHandler(new FunctionConsumer(logEventFunction));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ItemClickLambda.INSTANCE.getClass();
        String name;
        try {
            // Loads a class by name without initialising it, then calls a static no-argument
            // method on it. Only a String result is kept; any failure, such as a missing class or
            // method, leaves name null.
            Class<?> clazz = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}), false, StreamApplication.class.getClassLoader());
            Method method = clazz.getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            Object obj = method.invoke(null);
            if (obj instanceof String) {
                name = (String) obj;
            } else {
                name = null;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            name = null;
        }

        // Initialise only when the reflected name equals the package name
        if (Preconditions.areEqual(getPackageName(), name)) {
            // When the names differ, nothing below runs, so WorkManager, MMKV, the context
            // delegate and every SDK in initSdks stay uninitialised.
            ContextProvider contextProvider = AppContextHolder.contextProvider;

            Context context = contextProvider.getContext().getApplicationContext();
            Configuration.Builder workConfigProvider = new Configuration.Builder();
            // WorkManager.initialize with a default configuration may be called only once per
            // process, and this is its only call here.
            WorkManager.initialize(context, workConfigProvider.build());

            // The attribution SDK is set up only when this string is non-empty. preInit runs
            // before initialize, and both get the same context and the attribution listener's
            // config.
            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).length() > 0) {
                final SolarEngineConfig config = new SolarEngineConfig.Builder()
                        .logEnabled()
                        .setFbAppID(getString(R.string.facebook_app_id))
                        .build();
                config.setOnAttributionListener(new AttributionListener());
                SolarEngineManager.getInstance().preInit(contextProvider.getContext(),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                SolarEngineManager.getInstance().initialize(
                        contextProvider.getContext(), StringCipher.decrypt(new byte[]{}, new byte[]{}), config, new SdkCallbacks(15));
            }

            // MMKV is rooted at the files dir and loads its native library through MmkvLibLoader,
            // and its default instance is stored in MmkvProvider for shared use. Any exception is
            // printed and startup goes on.
            try {
                String filesDirPath = getFilesDir().getAbsolutePath();
                String fullPath = filesDirPath + "";
                MmkvLibLoader libLoader = new MmkvLibLoader(this);
                MMKV.initialize(fullPath, libLoader);

                MmkvProvider.mmkv = MMKV.defaultMMKV();
                MMKV.OooOOO0();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The application context is stored in the shared delegate before initSdks runs. The
            // null checks follow a property setter, and the property comes from ContextProvider's
            // delegated property list.
            try {
                Context appContext = getApplicationContext();
                Preconditions.checkNotNullParameter(appContext, "<set-?>");
                ContextDelegate contextDelegate = AppContextHolder.contextDelegate;
                ContextProperty property = ContextProvider.delegatedProperties[0];
                contextDelegate.getClass();
                Preconditions.checkNotNullParameter(property, "property");
                contextDelegate.value = appContext;

                initSdks();

                // Launched on the main scope only after initSdks returns; an exception above skips
                // it.
                MainScopeLauncher.launch(new RefreshLayoutInitializer(null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
