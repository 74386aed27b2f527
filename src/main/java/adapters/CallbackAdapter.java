package adapters;

/** A callback that hands its calls on to {@link #target}. */
public class CallbackAdapter {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }
}
