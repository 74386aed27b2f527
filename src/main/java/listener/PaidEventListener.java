package listener;

/**
 * The handler that a screen gives its list adapter ({@code adapter.CastAdapter#clickListener}):
 * {@link #target} is the screen, to which {@link adapter.StreamClickListener} hands the taps on
 * the rows' child views.
 */
public final class PaidEventListener {
    public final Object target;

    public PaidEventListener(Object target) {
        this.target = target;
    }
}
