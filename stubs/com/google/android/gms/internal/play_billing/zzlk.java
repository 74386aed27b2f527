/*
 * Stand-in for Play Billing's internal log event com.google.android.gms.internal.play_billing.zzlk:
 * zzc() starts a builder; the event holds the parts that the builder was given.
 */
package com.google.android.gms.internal.play_billing;

public final class zzlk {
    public final zzku context;
    public final Object part;

    zzlk(zzku context, Object part) {
        this.context = context;
        this.part = part;
    }

    public static zzli zzc() {
        return new zzli();
    }

    @Override
    public String toString() {
        return "zzlk{" + context + ", " + part + "}";
    }
}
