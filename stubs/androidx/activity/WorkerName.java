// Stand-in for a Crashlytics value: the name of its blocking worker, which its thread checks report.
package androidx.activity;

public final class WorkerName {
    public static final String BLOCKING = "blocking";

    private WorkerName() {
    }
}
