package actionbar;

import android.view.View;

/** A window's decor action bar: the container view that its animations redraw. */
public final class DecorActionBar {
    public final View containerView;

    public DecorActionBar(View containerView) {
        this.containerView = containerView;
    }
}
