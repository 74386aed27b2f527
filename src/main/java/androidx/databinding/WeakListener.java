package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Data binding's weak listener: holds the binding weakly, the binding's field id
 * ({@link #localFieldId}) and the observed target ({@link #target}).
 */
public class WeakListener extends WeakReference<ViewDataBinding> {
    private final ObservableReference observable;
    public final int localFieldId;
    public Object target;

    public WeakListener(ViewDataBinding binding, int localFieldId, ObservableReference observable, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
        this.observable = observable;
    }

    /** Stops observing the target; true when there was one. */
    public boolean unregister() {
        boolean unregistered = false;
        if (target != null) {
            observable.removeListener(target);
            unregistered = true;
        }
        target = null;
        return unregistered;
    }
}
