package androidx.lifecycle;

/** Live data of any value: observe while an owner is active ({@link #OooO0Oo}), stop ({@link #OooO0oO}). */
public class o000000O_2 extends LiveData<Object> {
    public void OooO0Oo(o0ooOOo_2 owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public void OooO0oO(Observer<Object> observer) {
        removeObserver(observer);
    }
}
