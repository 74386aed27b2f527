/*
 * Checks that StoreInitTask builds a new TopicsSubscriber on each call while all of them share one
 * store. That store's queue is loaded from the topic operation queue saved in the app-id shared
 * preferences. The test runs with the plain Application class rather than the app's own.
 */
package messaging.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreInitTaskTest {

    @Test
    public void eachSubscriberSharesTheOneStoreWithTheQueueSavedInTheAppIdPreferences() {
        Context context = ApplicationProvider.getApplicationContext();
        // The saved queue is comma-terminated. The store splits it into two items, S!news and
        // U!sport, with no entry for the empty tail. commit writes synchronously, so the value is
        // stored before the task reads it.
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("topic_operation_queue", "S!news,U!sport,").commit();
        StoreInitTask task = new StoreInitTask(context, null, null, FirebaseMessaging.getInstance(context), new ScheduledThreadPoolExecutor(1));
        TopicsSubscriber first = (TopicsSubscriber) task.call();
        TopicsSubscriber second = (TopicsSubscriber) task.call();
        assertNotSame(first, second);
        assertSame(first.store, second.store);
        assertEquals(Arrays.asList("S!news", "U!sport"), Arrays.asList(first.store.queue.items.toArray()));
    }
}
