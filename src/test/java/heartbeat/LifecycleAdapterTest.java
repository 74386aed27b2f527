/*
 * Covers two separate uses of LifecycleAdapter. The first preloads a video that is already cached.
 * The second wires a ReportFragment into an activity so lifecycle events reach its
 * LifecycleRegistry. The preload test installs a SettingsCache as the static
 * CompatHelpers.sharedTransformer and depends on the static PreloadManager.preloaders map. The
 * @After hook resets both so later tests start empty.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.CompatHelpers;
import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settings.cache.SettingsCache;
import video.preload.PreloadManager;

@RunWith(RobolectricTestRunner.class)
public class LifecycleAdapterTest {
    /**
     * A plain Activity made into a LifecycleOwner, giving the injected ReportFragment a registry
     * to dispatch events to.
     */
    public static class OwnerActivity extends Activity implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @After
    public void clear() {
        CompatHelpers.sharedTransformer = null;
        PreloadManager.preloaders.clear();
    }

    @Test
    public void preloadOfACachedVideoReportsDoneAndTrimsTheSharedCache() throws Exception {
        SettingsCache cache = new SettingsCache(0);
        cache.baseDir = Files.createTempDirectory("video").toString();
        CompatHelpers.sharedTransformer = cache;
        // Twelve files, v0 to v11, get modification times 1,000,000 ms apart, with v0 oldest and
        // v11 newest, so age order follows the index.
        File[] old = new File[12];
        for (int i = 0; i < old.length; i++) {
            old[i] = new File(cache.getRootDir(), "v" + i);
            old[i].createNewFile();
            old[i].setLastModified(1_000_000L * (i + 1));
        }
        VideoModel model = new VideoModel();
        model.cacheDir = cache.getRootDir();
        // The key names v11, a file that already exists, so the model is treated as cached.
        model.key = "v11";
        List<Integer> progress = new ArrayList<>();
        Context context = ApplicationProvider.getApplicationContext();

        new LifecycleAdapter((Object) null).preload(context, model, new callback.PreloadListener() {
            @Override
            public void onError(VideoModel info, int code, String message) {
            }

            @Override
            public void onProgress(VideoModel info, int p) {
                progress.add(p);
            }
        });

        // A cached hit reports a single progress value of 200, sets preloadState to 1 and leaves
        // no preloader registered.
        assertEquals(List.of(200), progress);
        assertEquals(1, model.preloadState);
        assertTrue(PreloadManager.preloaders.isEmpty());
        // The preload also trims the shared cache: the oldest file is removed while the newest,
        // the one being preloaded, stays.
        assertFalse(old[0].exists());
        assertTrue(old[11].exists());
    }

    @Test
    public void reportFragmentIsAddedOnceAndEventsReachTheRegistry() {
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class).create().get();
        LifecycleAdapter.injectReportFragment(activity);
        // A second inject must not add another fragment.
        LifecycleAdapter.injectReportFragment(activity);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        assertTrue(activity.getFragmentManager().getFragments().get(0) instanceof ReportFragment);

        // ON_CREATE then ON_START moves the registry to STARTED; the events go in lifecycle order.
        LifecycleAdapter.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_CREATE);
        LifecycleAdapter.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, activity.getLifecycle().getCurrentState());
    }
}
