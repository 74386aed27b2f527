/*
 * Stand-in for a Vungle SDK internal class (com.vungle.ads.internal.presenter.oo0o0Oo_2, an ad
 * presenter). Only the call that the app's code hands on: a dialog of the presenter was
 * dismissed; the stand-in keeps the last one.
 */
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class oo0o0Oo_2 {
    public DialogInterface dismissedDialog;

    public static void OooO0O0(oo0o0Oo_2 presenter, DialogInterface dialog) {
        presenter.dismissedDialog = dialog;
    }
}
