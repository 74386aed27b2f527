package menus;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import menuimpl.MenuItemImpl;

/** A framework MenuItem over an appcompat menu item. */
public final class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, MenuItemImpl item) {
        super(context, item);
    }
}
