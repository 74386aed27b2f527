/*
 * Runnable that passes its stored Q0 to J0.b for mode 0, J0.a for mode 1 and Q0.d for any other
 * mode, so two of its three branches go through J0 rather than Q0.
 */
package ads.tasks;

import com.inmobi.media.J0;
import com.inmobi.media.Q0;

public final class Q0Task implements Runnable {
    public final int mode;
    public final Q0 target;

    public Q0Task(Q0 q0, int mode) {
        this.mode = mode;
        this.target = q0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                J0.b(this.target);
                return;
            case 1:
                J0.a(this.target);
                return;
            default:
                Q0.d(this.target);
                return;
        }
    }
}
