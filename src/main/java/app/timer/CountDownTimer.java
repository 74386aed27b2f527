/*
 * Abstract countdown. start() either calls onFinish right away or records an absolute deadline and
 * posts a first message to a DispatchHandler built around this timer. Subclasses supply onTick and
 * onFinish.
 */
package app.timer;

import android.os.Handler;
import android.os.SystemClock;

import app.messaging.DispatchHandler;

public abstract class CountDownTimer {
    public final long countDownInterval;
    public final DispatchHandler handler;
    public final long millisInFuture;
    public long scheduledTime;
    public boolean cancelled = false;

    public CountDownTimer(long durationMillis, long intervalMillis) {
        this.handler = new DispatchHandler(this, 5);
        this.millisInFuture = durationMillis;
        this.countDownInterval = intervalMillis;
    }

    public abstract void onFinish();

    public abstract void onTick(long millisUntilFinished);

    public final synchronized void start() {
        this.cancelled = false;
        // A zero or negative duration finishes synchronously and sends no message.
        if (this.millisInFuture <= 0) {
            onFinish();
            return;
        }
        // The deadline uses elapsedRealtime, which keeps counting through sleep and ignores
        // wall-clock changes; now 1000 with duration 5000 gives 6000.
        this.scheduledTime = SystemClock.elapsedRealtime() + this.millisInFuture;
        Handler messageHandler = this.handler;
        messageHandler.sendMessage(messageHandler.obtainMessage(1));
    }
}
