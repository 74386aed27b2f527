/*
 * Runnable that holds an X5 and a String and on run passes both to X5.b when mode is 0, or to X5.a
 * for any other mode value.
 */
package ads.tasks;

import com.inmobi.media.X5;

public final class X5StringTask implements Runnable {
    public final int mode;
    public final X5 target;
    public final String text;

    public X5StringTask(X5 x5, String str, int mode) {
        this.mode = mode;
        this.target = x5;
        this.text = str;
    }

    @Override
    public final void run() {
        String str = this.text;
        X5 x5 = this.target;
        switch (this.mode) {
            case 0:
                X5.b(x5, str);
                return;
            default:
                X5.a(x5, str);
                return;
        }
    }
}
