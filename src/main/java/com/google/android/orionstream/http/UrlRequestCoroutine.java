package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.HttpResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import checks.Intrinsics;

import runtime.Unit;

import functions.BindCallback;
import functions.DataFunction;

import listeners.ItemClickListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import tasks.SuspendTask;

public final class UrlRequestCoroutine extends SuspendTask implements
        BindCallback {
    final DataFunction action;
    final String url;
    int label;

    public UrlRequestCoroutine(String string, DataFunction dataFunction, ItemClickListener itemClickListener) {
        super(2, itemClickListener);
        this.url = string;
        this.action = dataFunction;
    }

    @Override
    public final ItemClickListener create(Object object, ItemClickListener itemClickListener) {
        return new UrlRequestCoroutine(this.url, this.action, itemClickListener);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            throw new IllegalStateException(com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        }
        Intrinsics.throwOnFailure(object);
        try {
            OkHttpClient client = new OkHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.method("GET", null);
            builder.OooO00o(com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}),
                    com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            client.newCall(builder.build()).enqueue(new HttpCallback(this.url, this.action));
        }
        catch (Exception exception) {
            exception.printStackTrace();
            String message = exception.getMessage();
            String text = message == null ? "" : message;
            new HttpResponse(false, "", text);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UrlRequestCoroutine urlRequestCoroutine = (UrlRequestCoroutine) create(object, (ItemClickListener) object2);
        Unit unit = Unit.INSTANCE;
        urlRequestCoroutine.invokeSuspend(unit);
        return unit;
    }
}
