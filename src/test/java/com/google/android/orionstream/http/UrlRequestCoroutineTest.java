/*
 * Checks that a request launched through CoroutineLauncher still reports a refused request to its
 * listener as a failed response, and that this happens on the main thread. The listener stores
 * both the response and the thread it ran on in two atomic references. await then drains the
 * Robolectric main looper until one arrives, so a result posted to that looper gets a chance to
 * run.
 */
package com.google.android.orionstream.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.orionstream.bean.HttpResponse;

import java.util.concurrent.atomic.AtomicReference;

import functions.DataFunction;
import launching.CoroutineLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlRequestCoroutineTest {
    private final AtomicReference<HttpResponse> received = new AtomicReference<>();
    private final AtomicReference<Thread> thread = new AtomicReference<>();
    private final DataFunction listener = value -> {
        thread.set(Thread.currentThread());
        received.set((HttpResponse) value);
        return null;
    };

    private HttpResponse await() throws InterruptedException {
        // Polls at most 200 times with a 20 ms sleep, so it gives up after roughly 4 seconds and
        // the null check below fails.
        for (int i = 0; i < 200 && received.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(received.get());
        // The listener must have run on the main looper's thread; a call made from a worker thread
        // fails this check.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        return received.get();
    }

    @Test
    public void requestRefusedByItsEmptyHeaderNameStillAnswersTheListener() throws Exception {
        // The request's one header has a hidden (empty) name: OkHttp refuses it, and the error
        // response goes to the listener instead of being dropped.
        CoroutineLauncher.launch(new UrlRequestCoroutine("http://127.0.0.1:1/", listener, null));
        HttpResponse refused = await();
        assertFalse(refused.getSuccess());
        assertEquals("name is empty", refused.getError());
    }
}
