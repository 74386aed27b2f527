/*
 * Runs one HTTP GET as a coroutine body. invokeSuspend builds an OkHttp request for url with one
 * header and enqueues it with an HttpCallback holding the same url and action, so the response
 * reaches action asynchronously. If building or enqueuing throws, action is called at once with a
 * failed HttpResponse carrying an empty body and the exception message. invoke creates a fresh
 * instance through create and runs its body directly with Unit.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.HttpResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BindCallback;
import functions.DataFunction;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class UrlRequestCoroutine extends SuspendLambda implements
        BindCallback {
    final DataFunction action;
    final String url;
    int label;

    public UrlRequestCoroutine(String requestUrl, DataFunction dataFunction, Continuation continuation) {
        super(2, continuation);
        this.url = requestUrl;
        this.action = dataFunction;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new UrlRequestCoroutine(this.url, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is never advanced because the body never suspends, so only a first run with label
        // 0 is valid.
        if (this.label != 0) {
            throw new IllegalStateException(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(object);
        try {
            OkHttpClient client = new OkHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.method("GET", null);
            builder.addHeader(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            client.newCall(builder.build()).enqueue(new HttpCallback(this.url, this.action));
        }
        catch (Exception exception) {
            exception.printStackTrace();
            String message = exception.getMessage();
            // A null message becomes an empty string; every handler shown treats the false success
            // flag as no data.
            String text = message == null ? "" : message;
            this.action.invoke(new HttpResponse(false, "", text));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UrlRequestCoroutine urlRequestCoroutine = (UrlRequestCoroutine) create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        urlRequestCoroutine.invokeSuspend(unit);
        return unit;
    }
}
