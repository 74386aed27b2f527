/*
 * Runnable that holds an X5, a boolean and a String and on run passes all three to X5.a when mode
 * is 0 or to X5.b for any other mode.
 */
package ads.tasks;

import com.inmobi.media.X5;

public final class X5BoolStringTask implements Runnable {
    public final int mode;
    public final X5 target;
    public final boolean flag;
    public final String text;

    public X5BoolStringTask(X5 x5, boolean z, String str, int mode) {
        this.mode = mode;
        this.target = x5;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        String str = this.text;
        X5 x5 = this.target;
        switch (this.mode) {
            case 0:
                X5.a(x5, z, str);
                return;
            default:
                X5.b(x5, z, str);
                return;
        }
    }
}
