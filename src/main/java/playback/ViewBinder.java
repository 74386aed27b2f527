/*
 * Callback that is handed a VideoView together with a View to bind.
 */
package playback;

import android.view.View;

public interface ViewBinder {
    void onBind(VideoView videoView, View view);
}
