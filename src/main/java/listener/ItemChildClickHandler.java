package listener;

/**
 * The handler that a screen gives its list adapter ({@code adapter.BaseQuickAdapter#clickListener}):
 * {@link #target} is the screen, to which {@link adapter.StreamClickListener} hands the taps on
 * the rows' child views.
 */
public final class ItemChildClickHandler {
    public final Object target;

    public ItemChildClickHandler(Object target) {
        this.target = target;
    }
}
