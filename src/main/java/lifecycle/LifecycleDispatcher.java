/*
 * Relays start, stop and destroy events to a set of LifecycleListener observers, each callback
 * iterating the list that SnapshotUtil.snapshot returns for the set at that moment.
 */
package lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import util.SnapshotUtil;

public final class LifecycleDispatcher implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so an observer drops out of the set once nothing else references it
     * and it is garbage collected.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Dispatch walks the returned list by index with the size read once, rather than iterating
        // the weak set directly; onStart and onStop follow the same pattern.
        ArrayList snapshot = SnapshotUtil.snapshot(this.observers);
        int i = 0;
        int size = snapshot.size();
        while (i < size) {
            Object next = snapshot.get(i);
            i++;
            ((LifecycleListener) next).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        ArrayList snapshot = SnapshotUtil.snapshot(this.observers);
        int i = 0;
        int size = snapshot.size();
        while (i < size) {
            Object next = snapshot.get(i);
            i++;
            ((LifecycleListener) next).onStart();
        }
    }

    @Override
    public final void onStop() {
        ArrayList snapshot = SnapshotUtil.snapshot(this.observers);
        int i = 0;
        int size = snapshot.size();
        while (i < size) {
            Object next = snapshot.get(i);
            i++;
            ((LifecycleListener) next).onStop();
        }
    }
}
