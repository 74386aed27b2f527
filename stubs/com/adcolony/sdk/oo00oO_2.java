// Stand-in for AdColony's internal shared controller (its compiled name): one instance, which keeps
// the ad last handed to it (OooOOo0).
package com.adcolony.sdk;

public final class oo00oO_2 {
    private static final oo00oO_2 INSTANCE = new oo00oO_2();

    public o00OOOOo_2 OooOOo0;

    public static oo00oO_2 OooO0o() {
        return INSTANCE;
    }
}
