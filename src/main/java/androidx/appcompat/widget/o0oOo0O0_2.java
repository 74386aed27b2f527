package androidx.appcompat.widget;

/** A value that the application reads at start for this class's initialisation. */
public final class o0oOo0O0_2 {
    public static int OooO00o;

    private o0oOo0O0_2() {
    }
}
