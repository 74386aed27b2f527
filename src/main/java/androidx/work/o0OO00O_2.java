package androidx.work;

/** A failed operation's state and its cause ({@link #OooO0oO}). */
public final class o0OO00O_2 extends Operation.State {
    public final Throwable OooO0oO;

    public o0OO00O_2(Throwable throwable) {
        this.OooO0oO = throwable;
    }
}
