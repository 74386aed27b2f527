package androidx.databinding;

import java.util.List;

/**
 * Stand-in for the data-binding runtime's DataBinderMapper under its compiled names: {@code OooO00o}
 * is collectDependencies and {@code OooO0Oo} getLayoutId.
 */
public abstract class OooO_2 extends DataBinderMapper {
    public abstract List OooO00o();

    public abstract int OooO0Oo(String tag);

    @Override
    public final List collectDependencies() {
        return OooO00o();
    }

    @Override
    public final int getLayoutId(String tag) {
        return OooO0Oo(tag);
    }
}
