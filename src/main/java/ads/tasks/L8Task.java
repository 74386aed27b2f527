/*
 * Runnable that passes its stored L8 to L8.a when mode is 0 and to L8.b for any other mode.
 */
package ads.tasks;

import com.inmobi.media.L8;

public final class L8Task implements Runnable {
    public final int mode;
    public final L8 target;

    public L8Task(L8 l8, int mode) {
        this.mode = mode;
        this.target = l8;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                L8.a(this.target);
                return;
            default:
                L8.b(this.target);
                return;
        }
    }
}
