package observer;

import lifecycle.LifecycleListener;

/** A target that {@link lifecycle.LifecycleDispatcher} passes its screen's start, stop and destroy on to. */
public interface LifecycleObserver extends LifecycleListener {
}
