package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Data binding's weak listener: holds the binding weakly, the binding's field id
 * ({@link #OooO0O0}) and the observed target ({@link #OooO0OO}).
 */
public class o0OOO0o extends WeakReference<ViewDataBinding> {
    private final Oooo000_2 observable;
    public final int OooO0O0;
    public Object OooO0OO;

    public o0OOO0o(ViewDataBinding binding, int localFieldId, Oooo000_2 observable, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.OooO0O0 = localFieldId;
        this.observable = observable;
    }

    /** Stops observing the target; true when there was one. */
    public boolean OooO00o() {
        boolean unregistered = false;
        if (OooO0OO != null) {
            observable.OooOOo0(OooO0OO);
            unregistered = true;
        }
        OooO0OO = null;
        return unregistered;
    }
}
