package app.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Runs work on the main thread, and the screen's width. */
public final class OooOo00_2 {
    private OooOo00_2() {
    }

    /** Runs the task on the main thread: now when already on it, else posted to it. */
    public static void Oooo0O0(Object owner, Function0<?> task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(task::invoke);
        }
    }

    /** The screen's width in pixels. */
    public static int OooOOO(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
