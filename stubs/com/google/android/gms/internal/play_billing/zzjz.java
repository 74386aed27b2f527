/*
 * Stand-in for Play Billing's internal log message com.google.android.gms.internal.play_billing.zzjz
 * (a billing event's details). The app only passes it to the log-event builder, so it holds nothing.
 */
package com.google.android.gms.internal.play_billing;

public final class zzjz {
}
