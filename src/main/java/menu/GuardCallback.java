package menu;

import android.view.MenuItem;

/** The hovered item of a {@link ReviewGuardAction} menu. */
public abstract class GuardCallback implements MenuItem {
}
