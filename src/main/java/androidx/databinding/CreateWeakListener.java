package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** Data binding's CreateWeakListener: makes the weak listener of a binding's field. */
public interface CreateWeakListener {
    WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue);
}
