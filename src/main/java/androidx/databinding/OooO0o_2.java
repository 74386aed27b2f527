package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** Data binding's CreateWeakListener: makes the weak listener of a binding's field. */
public interface OooO0o_2 {
    o0OOO0o OooOO0o(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue);
}
