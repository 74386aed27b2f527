package kotlin.jvm.internal;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * The app's main-thread helper (compiled into this package): runs a block on the main thread, at
 * once when the caller is on it, else posted to the main looper. The owner is the object that asks.
 * Robolectric loads no class of the kotlin packages in its sandbox, so under a test this class sees
 * the plain android.jar (no main looper): tests reach the code behind it directly.
 */
public class OooOo00_2 {
    public static void Oooo0O0(Object owner, Function0<?> block) {
        Looper main = Looper.getMainLooper();
        if (main.isCurrentThread()) {
            block.invoke();
        } else {
            new Handler(main).post(block::invoke);
        }
    }
}
