/*
 * Packs several small functions behind one DataFunction, selected by the kind given at
 * construction. Kind 0 broadcasts a throwable's stack trace, 1 tests for null, and 2 casts to
 * String. Kinds 3 and 4 return the input when it is a CoroutineDispatcher or an
 * ExecutorCoroutineDispatcher, and null otherwise. Any other kind returns its input unchanged.
 */
package com.google.android.orionstream;

import com.facebook.appevents.StringCipher;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import app.analytics.EventBroadcaster;

import messaging.state.Preconditions;

import functions.DataFunction;

public final class LoggingFunction implements DataFunction {
    /**
     * Fixed for each instance; it selects the branch that invoke runs.
     */
    public final int kind;

    public LoggingFunction(int i) {
        this.kind = i;
    }

    @Override // functions.DataFunction
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // Reports the throwable's stack trace, one frame after another
                Throwable th = (Throwable) obj;
                String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
                StackTraceElement[] stackTrace = th.getStackTrace();
                Preconditions.checkNotNull(stackTrace, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringBuffer buffer = new StringBuffer();
                int length = stackTrace.length;
                // Frames are appended in stack order, and each frame's string form goes through
                // Preconditions.formatLine.
                for (; i < length; i++) {
                    buffer.append(Preconditions.formatLine("" + stackTrace[i] + ""));
                }
                String trace = buffer.toString();
                Preconditions.checkNotNull(trace, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The whole joined trace is sent as a single value under the tag decrypted above.
                EventBroadcaster.broadcastEventWithValue(tag, trace);
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                // Unit is returned so this branch fits the Object result type.
                return Unit.INSTANCE;
            case 1:
                // The result is a boxed Boolean.
                return obj == null;
            case 2:
                // A non-String input throws ClassCastException; null passes through as null.
                return (String) obj;
            case 3:
                return obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
            case 4:
                return obj instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) obj : null;
            default:
                return obj;
        }
    }
}
