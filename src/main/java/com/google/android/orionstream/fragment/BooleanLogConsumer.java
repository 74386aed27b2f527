/*
 * Shared consumer that only checks each received Boolean for null and otherwise ignores it; a null
 * value makes the check throw.
 */
package com.google.android.orionstream.fragment;

import com.facebook.appevents.StringCipher;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.RuntimeChecks;

public final class BooleanLogConsumer implements Consumer {
    public static final BooleanLogConsumer INSTANCE = new BooleanLogConsumer();

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        RuntimeChecks.checkNotNullParameter(bool, StringCipher.decrypt(new byte[0], new byte[0]));
    }
}
