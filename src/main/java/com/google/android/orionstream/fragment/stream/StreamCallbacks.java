package com.google.android.orionstream.fragment.stream;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.orionstream.http.MovieRequests;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import binding.BindingHolder;
import messaging.state.Preconditions;
import common.RolloutsSubscriptions;
import config.ConfigCache;
import config.ConfigContainer;
import config.FetchHandler;
import config.FetchResponse;
import consumer.ValueConsumer;
import crashreports.CrashUtils;
import crashreports.ReportResult;
import deferred.DeferredHandler;
import deferred.DeferredProvider;
import errors.ErrorLogger;
import handlers.LifecycleHandler;
import interop.RemoteConfigInterop;
import logging.CrashLogger;
import nativecrash.NativeComponent;
import nativecrash.NativeComponentProxy;
import nativecrash.RolloutsSubscriber;
import remoteconfig.RemoteConfigRegistry;
import reports.ReportSendHandler;
import rollouts.RolloutsUpdateListener;
import screens.ResultHolder;
import screens.StateHolder;
import view.listeners.ConsentFormDismissListener;
import text.Charsets;
import transform.ValueTransformer;

public final class StreamCallbacks implements ValueTransformer, ConsentInformation.OnConsentInfoUpdateSuccessListener, DeferredHandler, Continuation, SuccessContinuation, ValueConsumer, androidx.lifecycle.o00000O_2, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public StreamCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        FetchResponse fetchResponse = (FetchResponse) this.target;
        ConfigContainer configContainer = (ConfigContainer) obj;
        int[] intervals = FetchHandler.fetchIntervals;
        return Tasks.forResult(fetchResponse);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                ReportSendHandler reportSendHandler = (ReportSendHandler) obj;
                reportSendHandler.getClass();
                if (task.isSuccessful()) {
                    ReportResult reportResult = (ReportResult) task.getResult();
                    CrashLogger logger = CrashLogger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.sessionId);
                    File file = reportResult.reportFile;
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    return Boolean.valueOf(true);
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.valueOf(false);
            case 7:
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                ExecutorService executorService = CrashUtils.executor;
                countDownLatch.countDown();
                return null;
            case 8:
                return (Task) ((Callable) obj).call();
            case 9:
                ((Runnable) obj).run();
                return Tasks.forResult(null);
            default:
                ((androidx.appcompat.widget.o000OOo_2) obj).getClass();
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        String string2 = bundle.getString("unregistered");
                        if (string2 == null) {
                            String string3 = bundle.getString("error");
                            if ("".equals(string3)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (string3 != null) {
                                throw new IOException(string3);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        return string2;
                    }
                    return string;
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override // deferred.DeferredHandler
    public final void handle(DeferredProvider deferredProvider) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                NativeComponentProxy nativeComponentProxy = (NativeComponentProxy) obj;
                nativeComponentProxy.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                NativeComponent nativeComponent = (NativeComponent) deferredProvider.get();
                nativeComponentProxy.componentRef.set(nativeComponent);
                return;
            default:
                RolloutsSubscriber rolloutsSubscriber = (RolloutsSubscriber) obj;
                RolloutsSubscriptions rolloutsSubscriptions = ((RemoteConfigRegistry) ((RemoteConfigInterop) deferredProvider.get())).get("firebase").rolloutsSubscriptions;
                ((Set) rolloutsSubscriptions.subscribers).add(rolloutsSubscriber);
                Task task = ((ConfigCache) rolloutsSubscriptions.cache).load();
                task.addOnSuccessListener((Executor) rolloutsSubscriptions.executor, new RolloutsUpdateListener(rolloutsSubscriptions, task, rolloutsSubscriber));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                    return;
                }
                return;
        }
    }

    @Override // transform.ValueTransformer
    public final Object apply(Object obj) {
        com.google.firebase.sessions.OooOo_2 eventLogger = (com.google.firebase.sessions.OooOo_2) this.target;
        com.google.firebase.sessions.o000OO_2 sessionEvent = (com.google.firebase.sessions.o000OO_2) obj;
        eventLogger.getClass();
        String encoded = com.google.firebase.sessions.o0000O_2.OooO0O0.OooO00o(sessionEvent);
        Preconditions.checkExpressionNotNull(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event Type: " + sessionEvent.OooO00o.name());
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Preconditions.checkExpressionNotNull(bytes, "getBytes(...)");
        return bytes;
    }

    @Override // consumer.ValueConsumer
    public final void accept(Object obj) {
        int i = this.kind;
        switch (i) {
            case 14:
                ErrorLogger.log(obj);
                int i2 = ResultHolder.CLASS_INIT;
                return;
            default:
                ErrorLogger.log(obj);
                int i3 = StateHolder.CLASS_INIT;
                return;
        }
    }

    @Override // androidx.lifecycle.o00000O_2
    public final void OooO0O0() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PersonCreditsFragment personCreditsFragment = (PersonCreditsFragment) obj;
                StreamRefreshAction host = new StreamRefreshAction(personCreditsFragment, 0);
                Preconditions.checkParameterNotNull(personCreditsFragment, "<this>");
                new LifecycleHandler(personCreditsFragment).postDelayed(new androidx.core.view.o000OO00_2(host, 3), 500L);
                return;
            case 1:
                HistoryFragment historyFragment = (HistoryFragment) obj;
                int i2 = HistoryFragment.DEFAULT_PAGE;
                historyFragment.reload(true);
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) obj;
                int i3 = SearchFragment.ZERO;
                ArrayList arrayList = MovieRequests.tvGenres;
                int i4 = searchFragment.page;
                BindingHolder bindingHolder = searchFragment.binding;
                Preconditions.requireNonNull(bindingHolder);
                MovieRequests.search(i4, String.valueOf(((FragmentStreamSearchBinding) bindingHolder).etSearch.getText()), new StreamResultHandler(searchFragment, 1));
                return;
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) this.target, new ConsentFormDismissListener());
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 16:
                return AndroidWebViewContainer.OooO0O0((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
            default:
                return com.unity3d.services.core.webview.WebView.OooO00o((com.unity3d.services.core.webview.WebView) this.target, view, windowInsetsCompat);
        }
    }
}
