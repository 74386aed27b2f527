package dialog;

import android.app.Activity;
import android.app.AlertDialog;

/** A screen's message dialog: a title, a message and one button that closes it. */
public final class Dialogs {
    private Dialogs() {
    }

    /** Shows the message over {@code activity}; {@code style} is the caller's kind of message. */
    public static void showMessage(Activity activity, int style, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
