// Stand-in for a Crashlytics value under a compiled name: the name of its blocking worker.
package androidx.activity;

public final class o00000_2 {
    public static final String OooOo = "blocking";

    private o00000_2() {
    }
}
