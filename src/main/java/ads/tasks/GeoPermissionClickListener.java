/*
 * Dialog button listener that passes its stored GeolocationPermissions.Callback and origin string,
 * plus the dialog and the clicked button id, to Ua.a when mode is 0 or to Ua.b for any other mode.
 */
package ads.tasks;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Ua;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    /**
     * The String argument becomes origin and is passed on unchanged; neither it nor callback is
     * checked for null.
     */
    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String str, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.origin = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String str = this.origin;
        GeolocationPermissions.Callback callback = this.callback;
        switch (this.mode) {
            case 0:
                Ua.a(callback, str, dialogInterface, which);
                return;
            default:
                Ua.b(callback, str, dialogInterface, which);
                return;
        }
    }
}
