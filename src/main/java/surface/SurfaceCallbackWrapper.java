/*
 * Forwards SurfaceHolder callbacks to a callback held only through a weak reference, so
 * registering this wrapper does not keep the real callback reachable.
 */
package surface;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

public final class SurfaceCallbackWrapper implements SurfaceHolder.Callback {
    public final WeakReference callbackRef;

    public SurfaceCallbackWrapper(SurfaceHolder.Callback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Once the wrapped callback has been garbage collected, get returns null and the event is
        // dropped without error; the same check guards all three forwarding methods.
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceChanged(holder, format, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceCreated(holder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceDestroyed(holder);
        }
    }
}
