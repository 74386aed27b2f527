package androidx.lifecycle;

/** An observer of live data under its compiled name: a change arrives at {@link #OooOOOo}. */
public interface o00000O_2 extends Observer<Object> {
    void OooOOOo(Object value);

    @Override
    default void onChanged(Object value) {
        OooOOOo(value);
    }
}
