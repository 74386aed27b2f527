package androidx.lifecycle;

/**
 * The library's ReportFragment.LifecycleCallbacks (API 29 and above) under a name that callers
 * outside the package can use: it reports an activity's lifecycle events from the activity callbacks.
 */
public class ReportFragmentCallbacks extends ReportFragment.LifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
