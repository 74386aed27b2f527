/*
 * Stand-in for Play Billing's internal log-event builder com.google.android.gms.internal.play_billing.zzli:
 * zzo sets the logging context; zza, zzm and zzp set the event, detail or payment part; zzf builds.
 */
package com.google.android.gms.internal.play_billing;

public final class zzli {
    private zzku context;
    private Object part;

    zzli() {
    }

    public zzli zzo(zzku context) {
        this.context = context;
        return this;
    }

    public zzli zza(zzjz event) {
        part = event;
        return this;
    }

    public zzli zzm(zzkd detail) {
        part = detail;
        return this;
    }

    public zzli zzp(zzlq payment) {
        part = payment;
        return this;
    }

    public Object zzf() {
        return new zzlk(context, part);
    }
}
