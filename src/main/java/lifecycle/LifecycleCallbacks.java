/*
 * Supplies one shared set of activity lifecycle callbacks whose seven methods all have empty
 * bodies, so registering it with the application leaves every activity event without effect.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application's activity callbacks, registered at start. The source shows no more of their
 * work than the registration.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The single instance that callers register; nothing else can build one.
     */
    public static final LifecycleCallbacks INSTANCE = new LifecycleCallbacks();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private LifecycleCallbacks() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
