/*
 * Fans an active-state change out to every listener held by a ListenerOwner, copying the set under
 * the owner's lock and then calling each listener outside that lock on the main thread.
 */
package lifecycle;

import java.util.ArrayList;
import java.util.Set;

import util.SnapshotUtil;

public final class ActiveStateNotifier implements ActiveListener {

    public final ListenerOwner owner;

    public ActiveStateNotifier(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onActiveChanged(boolean active) {
        SnapshotUtil.assertMainThread();

        ArrayList listeners;
        synchronized (this.owner) {
            listeners = new ArrayList<>((Set) this.owner.listeners);
        }

        int i = 0;
        int size = listeners.size();
        while (i < size) {
            Object next = listeners.get(i);
            i++;
            ((ActiveListener) next).onActiveChanged(active);
        }
    }
}
