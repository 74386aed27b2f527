/*
 * Tracks which activity is in front by watching activity callbacks. The field is set when an
 * activity is created or resumed and cleared only when that same activity is destroyed. Pausing or
 * stopping leaves it unchanged.
 */
package messaging;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity callbacks by kind. Kind 1: keeps the activity in front, where the app's toasts show. */
public final class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    /**
     * Null before any activity has been created and after the tracked one is destroyed.
     */
    public Activity foregroundActivity;

    public ForegroundActivityTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Also set on creation, so a new activity is tracked even before it resumes.
        foregroundActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming hands the foreground back to whichever activity returns to the front.
        foregroundActivity = activity;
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
        // Clears the field only when it still holds this activity, so destroying an older one does
        // not drop a newer foreground activity.
        if (foregroundActivity == activity) {
            foregroundActivity = null;
        }
    }
}
