package menuimpl;

import androidx.core.internal.view.SupportMenuItem;

/** An item of an appcompat menu. */
public abstract class MenuItemImpl implements SupportMenuItem {
}
