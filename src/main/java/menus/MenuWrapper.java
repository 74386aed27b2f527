package menus;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

/** A framework Menu over an appcompat menu. */
public final class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, ReviewGuardAction menu) {
        super(context, menu);
    }
}
