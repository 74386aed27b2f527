/*
 * Abstracts a view that owns a surface: it exposes its holder and View, accepts listeners, and
 * sets a fixed size and visibility.
 */
package surface;

import android.view.SurfaceHolder;
import android.view.View;

public interface SurfaceHost {
    void addListener(SurfaceEventListener listener);

    SurfaceHolder getHolder();

    View getView();

    void setFixedSize(int width, int height);

    void setVisibility(int visibility);
}
