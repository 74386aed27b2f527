/*
 * Runnable that passes its stored g6 to g6.b when mode is 0 and to g6.a otherwise; mode is fixed
 * at construction.
 */
package ads.tasks;

import com.inmobi.media.g6;

public final class G6Task implements Runnable {
    public final int mode;
    public final g6 target;

    public G6Task(g6 owner, int mode) {
        this.mode = mode;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                g6.b(this.target);
                return;
            default:
                g6.a(this.target);
                return;
        }
    }
}
