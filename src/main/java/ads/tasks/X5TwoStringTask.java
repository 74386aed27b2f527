/*
 * Runnable that holds an X5 and two Strings and on run passes them in stored order to one of four
 * X5 methods chosen by mode: 0 to c, 1 to b, 2 to a, any other value to d.
 */
package ads.tasks;

import com.inmobi.media.X5;

public final class X5TwoStringTask implements Runnable {
    public final int mode;
    public final X5 target;
    public final String first;
    public final String second;

    public X5TwoStringTask(X5 x5, String str, String str2, int mode) {
        this.mode = mode;
        this.target = x5;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void run() {
        String str = this.first;
        String str2 = this.second;
        X5 x5 = this.target;
        switch (this.mode) {
            case 0:
                X5.c(x5, str, str2);
                return;
            case 1:
                X5.b(x5, str, str2);
                return;
            case 2:
                X5.a(x5, str, str2);
                return;
            default:
                X5.d(x5, str, str2);
                return;
        }
    }
}
