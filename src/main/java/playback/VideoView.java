/*
 * A TaskSource that also exposes its content View and lets callers set a background, bind a cover,
 * and show, hide or toggle visibility.
 */
package playback;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import media.TaskSource;

public interface VideoView extends TaskSource {
    View getContentView();

    void setBackground(Drawable drawable);

    void bindCover(Object binding, WeakReference reference, boolean animate);

    void setVisible(boolean visible);

    void hide();

    void show();
}
