package binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakPropertyListener;

import java.lang.ref.ReferenceQueue;

/** Data binding's {@link WeakPropertyListener} under the name the lifecycle code uses; {@link #listener} is its weak listener. */
public class WeakListenerHolder extends WeakPropertyListener {
    public WeakListenerHolder(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, localFieldId, queue);
    }
}
