package lifecycle;

/** A {@link LifecycleListener} under the name that {@link LifecycleDispatcher} implements. */
public interface EncodedMatrix extends LifecycleListener {
}
