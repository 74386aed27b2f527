/*
 * Stand-in for a Vungle SDK internal class (com.vungle.ads.o00oO0o_2, its metrics reporter).
 * Only the call that the app's code hands on: nothing is sent; the metric is counted.
 */
package com.vungle.ads;

import com.vungle.ads.internal.protos.Oooo0_2;
import com.vungle.ads.internal.util.o0OoOo0_2;

public final class o00oO0o_2 {
    public static int reported;

    private o00oO0o_2() {
    }

    public static void OooO0OO(Oooo0_2 metric, long value, o0OoOo0_2 logEntry, String meta) {
        reported++;
    }
}
