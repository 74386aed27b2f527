/*
 * Registers a broadcast receiver and returns what the platform returns for it, which can be null.
 * When zan.zaa() is true it uses the overload that takes a flags value; otherwise it uses the
 * plain two-argument overload.
 */
package com.google.android.gms.internal.base;

import compat.CompatBase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends CompatBase {
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent zaa(Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            // zan.zaa() is evaluated a second time here. A true result passes flag 2, which is
            // Context.RECEIVER_EXPORTED, and a false result passes 0.
            return context.registerReceiver(broadcastReceiver,
                    intentFilter, true != zan.zaa() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
