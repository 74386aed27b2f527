package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Data binding's WeakPropertyListener: observes an observable field for a binding through its weak
 * listener ({@link #OooOOOO}). No class of the app is an observable field, so there is no target
 * for it to join or leave, and it follows no lifecycle.
 */
public class o0ooOOo_2 implements Oooo000_2 {
    public final o0OOO0o OooOOOO;

    public o0ooOOo_2(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        OooOOOO = new o0OOO0o(binding, localFieldId, this, queue);
    }

    @Override
    public void OooOOo(Object target) {
    }

    @Override
    public void OooOOo0(Object target) {
    }

    @Override
    public void OooO0oO(androidx.lifecycle.LifecycleOwner owner) {
    }
}
