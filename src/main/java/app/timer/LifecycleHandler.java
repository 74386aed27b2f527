package app.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Oooo000_2;
import androidx.lifecycle.o00000OO_2;
import androidx.lifecycle.o000oOoO_2;
import androidx.lifecycle.o00oO0o_2;
import androidx.lifecycle.o0ooOOo_2;

import messaging.state.Preconditions;

/**
 * Main-thread handler that drops its queue when the observed owner is destroyed.
 */
public final class LifecycleHandler extends Handler implements o00oO0o_2 {
    public final o0ooOOo_2 lifecycleOwner;

    public LifecycleHandler(o0ooOOo_2 owner) {
        // Always the main looper, whichever thread constructs it.
        super(Looper.getMainLooper());
        Looper looper = getLooper();
        Preconditions.checkNotNullParameter(looper, "looper");
        this.lifecycleOwner = owner;
        // With no owner or lifecycle, nothing is observed, so pending messages are never cleared
        // automatically.
        if (owner == null) {
            return;
        }
        o000oOoO_2 lifecycle = owner.getLifecycle();
        if (lifecycle == null) {
            return;
        }
        lifecycle.OooO00o(this);
    }

    @o00000OO_2(Oooo000_2.ON_DESTROY)
    public final void onDestroy() {
        // Removes every pending callback and message before unregistering, so none runs after
        // destroy.
        removeCallbacksAndMessages(null);
        o0ooOOo_2 owner = this.lifecycleOwner;
        if (owner == null) {
            return;
        }
        o000oOoO_2 lifecycle = owner.getLifecycle();
        if (lifecycle == null) {
            return;
        }
        lifecycle.OooO0O0(this);
    }
}
