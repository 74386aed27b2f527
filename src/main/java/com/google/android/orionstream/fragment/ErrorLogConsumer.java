/*
 * Shared RxJava error consumer that prints the stack trace of each received Throwable; a null
 * value fails the not-null check before anything is printed.
 */
package com.google.android.orionstream.fragment;

import com.facebook.appevents.StringCipher;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.RuntimeChecks;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        RuntimeChecks.checkNotNullParameter(th, StringCipher.decrypt(new byte[0], new byte[0]));
        th.printStackTrace();
    }
}
