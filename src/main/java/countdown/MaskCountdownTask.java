/*
 * When run, starts a countdown of millis that dismisses the dialog at its end if the dialog is
 * still showing.
 */
package countdown;

import android.app.Dialog;

import app.timer.CountDownTimer;

/** Takes the touch-blocking mask off the screen once {@code millis} have passed. */
public final class MaskCountdownTask implements Runnable {
    public final Dialog dialog;
    public final long millis;
    public final int kind;

    public MaskCountdownTask(Dialog dialog, long millis, int kind) {
        this.dialog = dialog;
        this.millis = millis;
        this.kind = kind;
    }

    @Override
    public void run() {
        new CountDownTimer(millis, millis) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            // Ticks do nothing; only the end of the countdown acts.
            @Override
            public void onFinish() {
                // Skips the dismiss when the dialog has already closed in the meantime.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }.start();
    }
}
