/*
 * Runs TaskDispatcher with three task codes, each code choosing which of its stored arguments the
 * run method uses. Code 0 loads the emoji font, and code 18 queries purchases through a billing
 * wrapper held in a Kotlin ObjectRef. Code 24 delivers a loaded image to a preview page. Each test
 * calls run directly on the test thread and checks the side effects on the arguments it passed in.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import billing.BillingClientVersion;
import billing.BillingWrapper;
import billing.ProductType;
import billing.PurchaseLogger;
import kotlin.jvm.internal.Ref;
import loading.EmojiLoadTask;
import safety.CrashShieldHandler;
import viewer.ImageLoadCallback;
import viewer.ImageLoadRegistry;
import viewer.ImagePreviewFragment;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.internal.MetadataRepoLoaderCallback;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void emojiFontLoadWithNoProviderReportsTheFailureAndStopsItsExecutor() {
        Throwable[] failure = new Throwable[1];
        MetadataRepoLoaderCallback callback = new MetadataRepoLoaderCallback() {
            @Override public void onFailed(Throwable th) { failure[0] = th; }
        };
        // The pool has zero core threads and at most one; the test checks that the dispatcher
        // shuts this executor down after reporting the failure.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new TaskDispatcher(0, new EmojiLoadTask(context), callback, executor).run();
        // With no font provider under Robolectric, the callback receives this failure message.
        assertEquals("EmojiCompat font provider not available on this device.", failure[0].getMessage());
        assertTrue(executor.isShutdown());
    }

    @Test
    public void purchaseQueryThatThrowsIsShieldedAndThenSkipped() {
        int[] queries = new int[1];
        Ref.ObjectRef<Object> wrapper = new Ref.ObjectRef<>();
        wrapper.element = new BillingWrapper() {
            @Override public void queryPurchases(ProductType type, Runnable then) {
                queries[0]++;
                // Throwing on every query lets the test see whether the second run reaches the
                // wrapper at all.
                throw new IllegalStateException("no billing client");
            }
        };
        new TaskDispatcher(18, wrapper, new BillingClientVersion(), context).run();
        // The first run's exception is caught by the crash shield, which marks PurchaseLogger as
        // crashing.
        assertTrue(CrashShieldHandler.isObjectCrashing(PurchaseLogger.class));
        new TaskDispatcher(18, wrapper, new BillingClientVersion(), context).run();
        // The count stays at 1 because, once the class is marked, the second run skips the query.
        assertEquals(1, queries[0]);
    }

    @Test
    public void loadedImageShowsAtOnceAndIsRecorded() {
        ImagePreviewFragment page = new ImagePreviewFragment();
        page.photoView = new ImagePreviewFragment.PhotoView(context);
        page.progressView = new View(context);
        page.imageItem.imageUrl = "https://img/1.jpg";
        page.loading = true;
        ImageLoadCallback callback = new ImageLoadCallback();
        callback.fragment = page;
        ColorDrawable drawable = new ColorDrawable(0xff00ff00);
        // Code 24 takes the callback, the drawable and the cached file path. It sets the drawable
        // on the photo view, hides the progress view, updates the page's flags and records the URL
        // as loaded in the registry.
        new TaskDispatcher(24, callback, drawable, "/cache/1.jpg").run();
        assertSame(drawable, page.photoView.getDrawable());
        assertEquals("/cache/1.jpg", page.photoView.filePath);
        assertEquals(View.GONE, page.progressView.getVisibility());
        assertTrue(page.imageLoaded && page.loadCompleted && !page.loading);
        assertTrue(ImageLoadRegistry.getInstance().loadedUrls.get("https://img/1.jpg"));
    }
}
