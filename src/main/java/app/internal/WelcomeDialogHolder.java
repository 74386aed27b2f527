package app.internal;

import android.app.Dialog;
import android.widget.ProgressBar;

/** The full-screen welcome dialog shown before a foreground interstitial, and its progress bar. */
public final class WelcomeDialogHolder {
    public static Dialog dialog;
    public static ProgressBar progressBar;

    private WelcomeDialogHolder() {}
}
