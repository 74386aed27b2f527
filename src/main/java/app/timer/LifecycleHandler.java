/*
 * Main-thread Handler whose queued work is tied to a lifecycle owner. It registers itself as an
 * observer when the owner and its lifecycle are non-null. On ON_DESTROY it drops every pending
 * callback and message, then unregisters.
 */
package app.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import messaging.state.Preconditions;

public final class LifecycleHandler extends Handler implements LifecycleObserver {
    public final LifecycleOwner lifecycleOwner;

    public LifecycleHandler(LifecycleOwner owner) {
        super(Looper.getMainLooper());
        Looper looper = getLooper();
        Preconditions.checkNotNullParameter(looper, "looper");
        this.lifecycleOwner = owner;
        // A null owner is accepted; the handler still works but is never cleared on destroy.
        if (owner == null) {
            return;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle == null) {
            return;
        }
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // A null token matches every entry, so all queued messages and runnables go, whatever
        // posted them.
        removeCallbacksAndMessages(null);
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner == null) {
            return;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle == null) {
            return;
        }
        lifecycle.removeObserver(this);
    }
}
