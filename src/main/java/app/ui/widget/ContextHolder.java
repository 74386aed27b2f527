/*
 * Holds a non-null Context; a null argument fails the Kotlin parameter check in the constructor.
 */
package app.ui.widget;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder
 {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
