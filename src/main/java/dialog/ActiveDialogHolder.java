package dialog;

import android.app.Dialog;

/** The "ad loading" dialog on screen, if any: at most one shows at a time. */
public final class ActiveDialogHolder {
    public static Dialog dialog;

    private ActiveDialogHolder() {}
}
