/*
 * Runnable that passes its stored K1 to one of five static K1 methods by mode: 0 to d, 1 to f, 2
 * to e, 3 to g, and any other value to c.
 */
package ads.tasks;

import com.inmobi.media.K1;

public final class K1Task implements Runnable {
    public final int mode;
    public final K1 target;

    public K1Task(K1 k1, int mode) {
        this.mode = mode;
        this.target = k1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                K1.d(this.target);
                return;
            case 1:
                K1.f(this.target);
                return;
            case 2:
                K1.e(this.target);
                return;
            case 3:
                K1.g(this.target);
                return;
            default:
                K1.c(this.target);
                return;
        }
    }
}
