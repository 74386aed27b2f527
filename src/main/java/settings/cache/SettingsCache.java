/*
 * Keeps settings state or manages directories of cached video files, depending on which
 * constructor built the instance; the untyped fields hold different objects in each mode. In
 * directory mode, the int constructor stores four sub-directory names. The path getters then build
 * each path lazily as baseDir plus separator plus a name, create the directory, and store the path
 * string back into a field. listCacheGroups pairs each directory's listing with a count limit, and
 * trimCache deletes surplus files in each group, sparing any path that collectActivePaths reports
 * as still in use. In settings mode, loadCachedSettings reads, parses and checks the expiry of
 * stored settings JSON.
 */
package settings.cache;

import logging.CacheBehaviors;
import sorting.FileComparator;
import errors.CastChecks;
import filecache.CacheFileGroup;
import settings.SettingsSource;
import processcache.ProcessCacheEntry;
import video.preload.PreloadManager;
import video.preload.VideoPreloader;
import app.iap.check.JsonKey;
import app.ads3.SettingsFileStore;
import defaults.DefaultSettings;
import serialization.SettingsWriter;
import events.SettingsEventSink;
import fetch.SettingsFetcher;
import fetch.CachedSettings;
import parsing.SettingsParser;
import paths.CachePaths;
import executor.WorkTaskExecutor;
import androidx.work.impl.foreground.ForegroundProcessor;
import wrappers.ValueWrapper;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import com.bumptech.glide.CompatHelpers;
import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;
import com.google.android.gms.tasks.TaskCompletionSource;
import functions.SettingsFunctions;
import factory.SettingsHolder;
import factory.SettingsFactory;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SettingsCache implements SettingsSource {
    /**
     * Each field holds a different kind of object per mode: settingsRef is an AtomicReference in
     * settings mode, a SettingsFactory in holder mode, and a lazily built directory path in
     * directory mode. Casts elsewhere rely on the matching constructor having been used.
     */
    public Object settingsRef;
    public Object pendingResult;
    public Object baseDir;
    public Object context;
    public Object dirName;
    public Object secondaryDir;
    public Object settingsCache;
    public Object settingsStore;
    public Object subDirName;

    public SettingsCache(int i) {
        // With i == 2 every field stays null. The getters then compute their paths from null
        // names.
        if (i != 2) {
            this.settingsRef = null;
            this.pendingResult = null;
            this.dirName = "video_reward_full";
            this.context = "video_brand";
            this.subDirName = "video_splash";
            this.settingsCache = "video_default";
            this.baseDir = null;
            this.settingsStore = null;
            this.secondaryDir = null;
        }
    }

    public SettingsCache(
            Context context,
            SettingsFetcher settingsFetcher,
            JsonKey jsonKey,
            SettingsParser settingsParser,
            SettingsFileStore settingsFileStore,
            SettingsWriter settingsWriter,
            SettingsEventSink settingsEventSink) {
        // getCachedSettings reads this reference, so it starts with defaults built from the key
        // and returns them until something replaces the value.
        this.settingsRef = new AtomicReference();
        this.pendingResult = new AtomicReference(new TaskCompletionSource());
        this.context = context;
        this.subDirName = settingsFetcher;
        this.baseDir = jsonKey;
        this.settingsCache = settingsParser;
        this.settingsStore = settingsFileStore;
        this.secondaryDir = settingsWriter;
        this.dirName = settingsEventSink;
        ((AtomicReference) this.settingsRef).set(DefaultSettings.build(jsonKey));
    }

    public SettingsCache(SettingsHolder settingsHolder) {
        this.context = this;
        // Seven factories share one holder and differ only by the index 0 to 6. They are stored in
        // the fields and also passed in this order to SettingsFunctions.
        SettingsFactory settingsFactory = new SettingsFactory(settingsHolder, 1);
        this.subDirName = settingsFactory;
        SettingsFactory settingsFactory2 = new SettingsFactory(settingsHolder, 3);
        this.settingsCache = settingsFactory2;
        SettingsFactory settingsFactory3 = new SettingsFactory(settingsHolder, 2);
        this.baseDir = settingsFactory3;
        SettingsFactory settingsFactory4 = new SettingsFactory(settingsHolder, 6);
        this.settingsStore = settingsFactory4;
        SettingsFactory settingsFactory5 = new SettingsFactory(settingsHolder, 4);
        this.secondaryDir = settingsFactory5;
        SettingsFactory settingsFactory6 = new SettingsFactory(settingsHolder, 0);
        this.dirName = settingsFactory6;
        SettingsFactory settingsFactory7 = new SettingsFactory(settingsHolder, 5);
        this.settingsRef = settingsFactory7;
        SettingsFunctions settingsFunctions = new SettingsFunctions(settingsFactory, settingsFactory2, settingsFactory3, settingsFactory4, settingsFactory5, settingsFactory6, settingsFactory7);
        Object provider = settingsFunctions;
        // Wraps the functions in a ValueWrapper unless the object already is one.
        this.pendingResult = !(provider instanceof ValueWrapper) ? new ValueWrapper(settingsFunctions) : provider;
    }

    public SettingsCache(Context context, Configuration workConfig, ForegroundProcessor foregroundProcessor, WorkTaskExecutor workTaskExecutor, WorkDatabase workDatabase, String workSpecId) {
        this.pendingResult = new ArrayList<>(10);
        // Stores the application context rather than the given one.
        this.context = context.getApplicationContext();
        this.baseDir = foregroundProcessor;
        this.settingsCache = workTaskExecutor;
        this.settingsStore = workConfig;
        this.secondaryDir = workDatabase;
        this.dirName = workSpecId;
    }

    /**
     * Builds the set of absolute paths that trimCache must not delete. For every non-null model in
     * the process cache entries and the preloaders, it adds both the final cache file path and the
     * temp file path.
     */
    public static HashSet collectActivePaths() {
        HashSet activePaths = new HashSet();
        for (ProcessCacheEntry processCacheEntry : (Collection<ProcessCacheEntry>) ProcessCacheEntry.entries.values()) {
            if (processCacheEntry != null) {
                VideoModel resourceInfo = processCacheEntry.resourceInfo;
                if (resourceInfo != null) {
                    activePaths.add(CachePaths.cacheFile(resourceInfo.getCacheDir(), resourceInfo.getKey()).getAbsolutePath());
                    activePaths.add(CachePaths.tempFile(resourceInfo.getCacheDir(), resourceInfo.getKey()).getAbsolutePath());
                }
            }
        }
        for (VideoPreloader videoPreloader : (Collection<VideoPreloader>) PreloadManager.preloaders.values()) {
            if (videoPreloader != null) {
                VideoModel preloadInfo = videoPreloader.config;
                if (preloadInfo != null) {
                    activePaths.add(CachePaths.cacheFile(preloadInfo.getCacheDir(), preloadInfo.getKey()).getAbsolutePath());
                    activePaths.add(CachePaths.tempFile(preloadInfo.getCacheDir(), preloadInfo.getKey()).getAbsolutePath());
                }
            }
        }
        return activePaths;
    }

    public static void logSettingsLoaded(String prefix, JSONObject settingsJson) {
        String message = CastChecks.newBuilder(prefix).append(settingsJson.toString()).toString();
        // The message is built before the level check, so the JSON is serialised even when debug
        // logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * activePaths is computed at most once per call, and only when some group has reached its
     * limit. Example: with minCount 5 and 7 files, i is 3, so after sorting the files at indexes 3
     * to 6 are deleted unless active, and the first 3 are kept. A limit of 1 clamps i to 0, making
     * every inactive file a candidate.
     */
    public final synchronized void trimCache() {
        Set activePaths = null;
        for (CacheFileGroup cacheFileGroup : (ArrayList<CacheFileGroup>) listCacheGroups()) {
            File[] groupFiles = cacheFileGroup.files;
            if (groupFiles != null && groupFiles.length >= cacheFileGroup.minCount) {
                if (activePaths == null) {
                    activePaths = collectActivePaths();
                }
                int i = cacheFileGroup.minCount - 2;
                if (i < 0) {
                    i = 0;
                }
                File[] listedFiles = cacheFileGroup.files;
                if (i >= 0 && listedFiles != null) {
                    // Any failure while sorting or deleting is swallowed, so one bad group does
                    // not stop trimming.
                    try {
                        if (listedFiles.length > i) {
                            List asList = Arrays.asList(listedFiles);
                            Collections.sort(asList, new FileComparator(2));
                            // Files still used by an active entry are kept.
                            for (int fileIndex = i; fileIndex < asList.size(); fileIndex++) {
                                if (!activePaths.contains(((File) asList.get(fileIndex)).getAbsolutePath())) {
                                    ((File) asList.get(fileIndex)).delete();
                                }
                            }
                        }
                    } catch (Throwable unused2) {
                    }
                }
            }
        }
    }

    public final CachedSettings getCachedSettings() {
        // Throws ClassCastException when settingsRef holds a path string or a factory instead of
        // an AtomicReference.
        return (CachedSettings) ((AtomicReference) this.settingsRef).get();
    }

    /**
     * Builds groups in a fixed order with these directory names: dirName with maxRetryCount,
     * subDirName with maxDecodeCount, context with maxPoolSize, and settingsCache with
     * maxCacheSize. Each directory is created on first use. listFiles may return null, and
     * trimCache skips such groups.
     */
    public final ArrayList listCacheGroups() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CacheFileGroup(new File(getRootDir()).listFiles(), CompatHelpers.maxRetryCount));
        arrayList.add(new CacheFileGroup(new File(getPrimaryDir()).listFiles(), CompatHelpers.maxDecodeCount));
        if (this.secondaryDir == null) {
            this.secondaryDir = this.baseDir + File.separator + ((String) this.context);
            File file = new File((String) this.secondaryDir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        arrayList.add(new CacheFileGroup(new File((String) this.secondaryDir).listFiles(), CompatHelpers.maxPoolSize));
        arrayList.add(new CacheFileGroup(new File(getSecondaryDir()).listFiles(), CompatHelpers.maxCacheSize));
        return arrayList;
    }

    /**
     * Returns null when the flag check for behaviour 2 matches, when no data is stored, when
     * parsing fails, when the settings are expired, or on any exception; otherwise it returns the
     * parsed settings.
     */
    public final CachedSettings loadCachedSettings(int i) {
        boolean isExpired;
        JSONObject readSettings;
        CachedSettings parseSettings;
        try {
            if (CacheBehaviors.matches(2, i)) {
                return null;
            }
            readSettings = ((SettingsFileStore) this.settingsStore).readSettings();
            if (readSettings == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            parseSettings = ((SettingsParser) this.settingsCache).parseSettings(readSettings);
            if (parseSettings == null) {
                Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
                return null;
            }
            logSettingsLoaded("Loaded cached settings: ", readSettings);
            ((JsonKey) this.baseDir).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // When behaviour 3 matches, expired settings are returned anyway. Otherwise settings
            // whose expiresAt is before the current time are rejected.
            if (CacheBehaviors.matches(3, i)) {
                isExpired = false;
            } else {
                isExpired = parseSettings.expiresAt < currentTimeMillis;
            }
            if (isExpired) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                }
                return null;
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return null;
        }
        try {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
            return parseSettings;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return parseSettings;
        }
    }

    /**
     * Lazily sets settingsStore to baseDir/dirName and creates the directory if it is absent.
     * Later calls return the stored string without touching the disk.
     */
    public final String getRootDir() {
        if (this.settingsStore == null) {
            this.settingsStore = this.baseDir + File.separator + this.dirName;
            File file = new File((String) this.settingsStore);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) this.settingsStore;
    }

    public final String getPrimaryDir() {
        // Reuses settingsRef as the cache slot for baseDir/subDirName, so a null value means the
        // path has not been computed yet.
        if (this.settingsRef == null) {
            this.settingsRef = this.baseDir + File.separator + ((String) this.subDirName);
            File file = new File((String) this.settingsRef);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) this.settingsRef;
    }

    public final String getSecondaryDir() {
        // Reuses pendingResult as the cache slot for baseDir/settingsCache, creating the directory
        // on first call.
        if (this.pendingResult == null) {
            this.pendingResult = this.baseDir + File.separator + ((String) this.settingsCache);
            File file = new File((String) this.pendingResult);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) this.pendingResult;
    }
}
