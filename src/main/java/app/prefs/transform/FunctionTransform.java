/*
 * DataStore corruption handler that passes the CorruptionException to the wrapped function and
 * returns its result as the replacement data; the continuation is not used, so the function runs
 * synchronously.
 */
package app.prefs.transform;

import androidx.activity.NewDataProducer;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import functions.Invokable;

import kotlin.coroutines.Continuation;

public final class FunctionTransform implements CorruptionHandler {
    public final Invokable function;

    public FunctionTransform(NewDataProducer handler) {
        this.function = handler;
    }

    @Override
    public final Object handleCorruption(CorruptionException input, Continuation continuation) {
        return this.function.invoke(input);
    }
}
