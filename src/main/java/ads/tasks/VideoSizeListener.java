/*
 * Forwards each video size change, with the player, width and height, to L8.c for mode 0 or V6.a
 * otherwise.
 */
package ads.tasks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.L8;
import com.inmobi.media.V6;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int mode;
    public final View view;

    /**
     * The view must be an L8 for mode 0 and a V6 otherwise, or the cast throws on the first size
     * change.
     */
    public VideoSizeListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (this.mode) {
            case 0:
                L8.c((L8) this.view, mediaPlayer, width, height);
                return;
            default:
                V6.a((V6) this.view, mediaPlayer, width, height);
                return;
        }
    }
}
