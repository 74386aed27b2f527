/*
 * Queues AdShowTask objects as delayed Handler messages, creating the Handler on first use and
 * keeping every sent message in a list.
 */
package app.timer;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback.MessageCallback;

import app.action.AdShowTask;

public final class MessageScheduler {
    public Handler handler;
    public long lastDelay;
    public final ArrayList pendingMessages = new ArrayList();
    public final HashMap messageMap = new HashMap();

    public final void schedule(long delayMillis, AdShowTask adShowTask) {
        if (this.handler == null) {
            // Handler(Callback) binds to the calling thread's Looper, so the first schedule call
            // must run on a thread that has one.
            this.handler = new Handler(new MessageCallback(this, 2));
        }
        Message obtain = Message.obtain();
        obtain.obj = adShowTask;
        // delayMillis is the delay in milliseconds; the message also stays in pendingMessages.
        this.pendingMessages.add(obtain);
        this.handler.sendMessageDelayed(obtain, delayMillis);
    }
}
