/*
 * Wraps a stored callback and HTTP response into a no-argument task: invoking it passes the
 * response to the callback and returns Kotlin's Unit. The kind value chooses a switch branch, and
 * every value leads to the same call.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.HttpResponse;

import kotlin.Unit;

import functions.DataFunction;
import functions.ReturningCallable;

public final class ResponseCallbackTask implements ReturningCallable {
    public final int kind;

    public final DataFunction callback;

    public final HttpResponse response;

    public ResponseCallbackTask(DataFunction dataFunction, HttpResponse httpResponse, int kind) {
        this.kind = kind;
        this.callback = dataFunction;
        this.response = httpResponse;
    }

    /**
     * The result is Unit.INSTANCE, returned only after the callback finishes; an exception thrown
     * by the callback propagates to whoever runs the task.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.response);
                break;
            default:
                this.callback.invoke(this.response);
                break;
        }
        return result;
    }
}
