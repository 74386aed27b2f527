/*
 * Dialog button listener that passes its stored JsResult, the dialog and the clicked button id to
 * Ua.a for mode 0, Ua.b for mode 1 and Ua.c for any other mode.
 */
package ads.tasks;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Ua;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult result;

    public JsResultClickListener(JsResult jsResult, int mode) {
        this.mode = mode;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                Ua.a(this.result, dialogInterface, which);
                return;
            case 1:
                Ua.b(this.result, dialogInterface, which);
                return;
            default:
                Ua.c(this.result, dialogInterface, which);
                return;
        }
    }
}
