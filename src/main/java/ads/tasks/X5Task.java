/*
 * Runnable that passes its stored X5 to X5.c for mode 0, X5.b for mode 1 and X5.a for any other
 * mode value.
 */
package ads.tasks;

import com.inmobi.media.X5;

public final class X5Task implements Runnable {
    public final int mode;
    public final X5 target;

    public X5Task(X5 x5, int mode) {
        this.mode = mode;
        this.target = x5;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                X5.c(this.target);
                return;
            case 1:
                X5.b(this.target);
                return;
            default:
                X5.a(this.target);
                return;
        }
    }
}
