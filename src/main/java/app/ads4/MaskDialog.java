/*
 * Creates a full-screen dialog over an activity that the user cannot cancel. It draws with no
 * dimming over a transparent background, so it blocks touches without hiding the screen.
 */
package app.ads4;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.lib_common.R;

public final class MaskDialog extends Dialog {

    public final Activity activity;
    public boolean shown = false;


    public MaskDialog(Activity activity) {
        super(activity, R.style.dialogStyle2);
        this.activity = activity;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_mask);
        // Together with the next line, this stops the back button and outside touches from closing
        // the dialog, so only code that calls dismiss can remove it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Full-screen, transparent and undimmed so it only blocks touches
        getWindow().setDimAmount(0f);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
