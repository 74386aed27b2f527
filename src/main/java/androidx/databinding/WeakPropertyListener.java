package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Data binding's WeakPropertyListener: observes an observable field for a binding through its weak
 * listener ({@link #listener}). No class of the app is an observable field, so there is no target
 * for it to join or leave, and it follows no lifecycle.
 */
public class WeakPropertyListener implements ObservableReference {
    public final WeakListener listener;

    public WeakPropertyListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        listener = new WeakListener(binding, localFieldId, this, queue);
    }

    @Override
    public void addListener(Object target) {
    }

    @Override
    public void removeListener(Object target) {
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
    }
}
