package binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.o0OOO0o;
import androidx.databinding.o0ooOOo_2;

import java.lang.ref.ReferenceQueue;

/** Data binding's WeakPropertyListener ({@link o0ooOOo_2}) under the name the lifecycle code uses; {@link #listener} is its weak listener. */
public class WeakListenerHolder extends o0ooOOo_2 {
    public final o0OOO0o listener = OooOOOO;

    public WeakListenerHolder(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, localFieldId, queue);
    }
}
