package app.callback;

import android.os.Handler;
import android.os.Message;

import app.timer.MessageScheduler;

/**
 * The callback of {@link MessageScheduler}'s handler: a message that comes due runs the task it
 * carries and leaves the scheduler's pending list.
 */
public final class MessageCallback implements Handler.Callback {
    public final MessageScheduler scheduler;
    public final int kind;

    public MessageCallback(MessageScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        scheduler.pendingMessages.remove(msg);
        if (msg.obj instanceof Runnable) {
            ((Runnable) msg.obj).run();
        }
        return true;
    }
}
