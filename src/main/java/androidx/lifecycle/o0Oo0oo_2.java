package androidx.lifecycle;

/**
 * A lifecycle registry under its compiled name: the library's LifecycleRegistry for one owner;
 * {@link #OooO0o0} is its handleLifecycleEvent.
 */
public class o0Oo0oo_2 extends o000oOoO_2 {
    private final LifecycleRegistry registry;

    public o0Oo0oo_2(LifecycleOwner owner) {
        registry = new LifecycleRegistry(owner);
    }

    public void OooO0o0(Oooo000_2 event) {
        registry.handleLifecycleEvent(event.toEvent());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }
}
