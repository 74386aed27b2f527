package lifecycle;

/** Told when the screen or app it is registered with starts, stops and is destroyed. */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
