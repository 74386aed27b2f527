/*
 * Covers two roles of SettingsCache: loading settings JSON from a file store under an expiry time
 * and a mode argument, and trimming a directory of cached video files. cacheOf writes a small JSON
 * document with expires_at and a marker value v of 7, then builds a cache over that file.
 * Preloaders registered in PreloadManager are cleared after each test because trimming consults
 * them.
 */
package settings.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.ads3.SettingsFileStore;
import app.iap.check.JsonKey;
import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;
import parsing.SettingsParser;
import video.preload.PreloadManager;
import video.preload.VideoPreloader;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsCacheTest {
    @After
    public void clear() {
        PreloadManager.preloaders.clear();
    }

    private static SettingsCache cacheOf(File file, long expiresAt) throws Exception {
        // expires_at is in epoch milliseconds, the same unit as System.currentTimeMillis.
        Files.write(file.toPath(), ("{\"expires_at\":" + expiresAt + ",\"v\":7}").getBytes());
        return new SettingsCache(ApplicationProvider.getApplicationContext(), null, new JsonKey(),
                new SettingsParser(), new SettingsFileStore(file), null, null);
    }

    @Test
    public void cachedSettingsLoadHonoursSkipAndExpiry() throws Exception {
        File file = File.createTempFile("settings", ".json");
        SettingsCache fresh = cacheOf(file, System.currentTimeMillis() + 60_000);
        assertNotNull(fresh.getCachedSettings());
        // With a fresh file, mode 1 returns the settings and mode 2 returns null. With an expired
        // file, mode 1 returns null while mode 3 still returns them.
        assertEquals(7, fresh.loadCachedSettings(1).json.getInt("v"));
        assertNull(fresh.loadCachedSettings(2));

        SettingsCache stale = cacheOf(file, System.currentTimeMillis() - 60_000);
        assertNull(stale.loadCachedSettings(1));
        assertEquals(7, stale.loadCachedSettings(3).json.getInt("v"));

        // With the file gone, loading returns null rather than throwing.
        file.delete();
        assertNull(stale.loadCachedSettings(1));
    }

    @Test
    public void trimKeepsTheNewestFilesAndThoseOfLivePreloads() throws Exception {
        File base = Files.createTempDirectory("video").toFile();
        SettingsCache cache = new SettingsCache(0);
        cache.baseDir = base.getPath();
        File dir = new File(cache.getRootDir());
        File[] files = new File[12];
        // Twelve files with modification times rising by 1,000,000 ms per index, so v0 is oldest
        // and v11 newest.
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(dir, "v" + i);
            files[i].createNewFile();
            files[i].setLastModified(1_000_000L * (i + 1));
        }
        VideoModel live = new VideoModel();
        live.cacheDir = dir.getPath();
        live.key = "v0";
        // A preloader registered under v0 marks that file as in use.
        PreloadManager.preloaders.put("v0", new VideoPreloader(ApplicationProvider.getApplicationContext(), live));

        // Worked example: trimming keeps the eight newest files, v4 to v11, and also v0 because it
        // has a live preload. It deletes v1 to v3.
        cache.trimCache();

        assertTrue(files[0].exists());
        for (int i = 1; i < 4; i++) {
            assertFalse(files[i].exists());
        }
        for (int i = 4; i < 12; i++) {
            assertTrue(files[i].exists());
        }
    }
}
