package app.messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.timer.CountDownTimer;

/**
 * The tick handler of {@link CountDownTimer}: message 1 reports the time left to onTick and
 * posts itself again one interval later, until the deadline passes (onFinish) or the timer is
 * cancelled.
 */
public final class DispatchHandler extends Handler {
    public final CountDownTimer timer;
    public final int kind;

    public DispatchHandler(CountDownTimer timer, int kind) {
        super(Looper.getMainLooper());
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        CountDownTimer timer = this.timer;
        synchronized (timer) {
            if (timer.cancelled) {
                return;
            }
            long left = timer.scheduledTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                timer.onFinish();
                return;
            }
            long tickStart = SystemClock.elapsedRealtime();
            timer.onTick(left);
            long spent = SystemClock.elapsedRealtime() - tickStart;
            // The last tick waits only for what is left; otherwise the next tick keeps to the
            // interval grid, skipping ticks that onTick overran.
            long delay;
            if (left < timer.countDownInterval) {
                delay = Math.max(0, left - spent);
            } else {
                delay = timer.countDownInterval - spent;
                while (delay < 0) {
                    delay += timer.countDownInterval;
                }
            }
            sendMessageDelayed(obtainMessage(1), delay);
        }
    }
}
