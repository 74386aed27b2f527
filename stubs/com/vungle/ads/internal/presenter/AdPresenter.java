/*
 * Stand-in for a Vungle SDK ad presenter. Only the call that the app's code hands on: a dialog of
 * the presenter was dismissed; the stand-in keeps the last one.
 */
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class AdPresenter {
    public DialogInterface dismissedDialog;

    public static void onDialogDismissed(AdPresenter presenter, DialogInterface dialog) {
        presenter.dismissedDialog = dialog;
    }
}
