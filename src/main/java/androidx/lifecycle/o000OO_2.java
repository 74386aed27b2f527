package androidx.lifecycle;

/**
 * The library's ReportFragment.LifecycleCallbacks under its compiled name (API 29 and above): it
 * reports an activity's lifecycle events from the activity callbacks.
 */
public class o000OO_2 extends ReportFragment.LifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
