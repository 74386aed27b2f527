/*
 * Adapts a LoggingFunction to an RxJava Consumer: each item passed to accept goes to the
 * function's invoke, and the result is dropped.
 */
package com.google.android.orionstream;

import io.reactivex.functions.Consumer;

import functions.DataFunction;

public final class FunctionConsumer implements Consumer {
    public final DataFunction function;

    public FunctionConsumer(LoggingFunction loggingFunction) {
        this.function = loggingFunction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
