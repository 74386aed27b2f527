package dialog;

import android.app.Dialog;

/** The "ad loading" dialog on screen, if any: at most one shows at a time. */
public final class ActiveDialogHolder {
    public static Dialog dialog;

    private ActiveDialogHolder() {}

    /** The length bits of source from start on (model.PackedMatrix rows). */
    public static boolean[] readBits(boolean[] source, int start, int length) {
        boolean[] row = new boolean[length];
        System.arraycopy(source, start, row, 0, length);
        return row;
    }
}
