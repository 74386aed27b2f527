/*
 * Combines SurfaceHolder lifecycle callbacks with SurfaceTexture availability and destruction
 * callbacks, so one listener can follow either kind of surface.
 */
package surface;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceEventListener {
    void onHolderChanged(SurfaceHolder holder, int format, int width, int height);

    void onHolderCreated(SurfaceHolder holder);

    void onHolderDestroyed(SurfaceHolder holder);

    boolean onTextureDestroyed(SurfaceTexture surface);

    void onTextureAvailable(SurfaceTexture surface, int width, int height);
}
