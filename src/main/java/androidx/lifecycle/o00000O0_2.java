package androidx.lifecycle;

/** Mutable live data: {@link #OooO} posts a value to the main thread's observers. */
public class o00000O0_2 extends o000000O_2 {
    public void OooO(Object value) {
        postValue(value);
    }
}
