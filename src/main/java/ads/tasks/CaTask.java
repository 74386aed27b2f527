/*
 * Runnable that hands its stored Ca to Ca.b when mode is 0 and to Ca.a for any other mode value.
 */
package ads.tasks;

import com.inmobi.media.Ca;

public final class CaTask implements Runnable {
    public final int mode;
    public final Ca target;

    public CaTask(Ca ca, int mode) {
        this.mode = mode;
        this.target = ca;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Ca.b(this.target);
                return;
            default:
                Ca.a(this.target);
                return;
        }
    }
}
