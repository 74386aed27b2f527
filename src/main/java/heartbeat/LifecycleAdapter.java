/*
 * Collects unrelated small adapters in one class, one or two methods per implemented interface.
 * They cover lifecycle event forwarding and report-fragment injection, GIF encoding to a file, and
 * opening and closing files as InputStream. They also cover executor error logging, video
 * preloading, database open-helper creation, media sources over a ByteBuffer, weak listener
 * creation and a few pass-through text hooks. The methods share no instance state and need no call
 * order; each works only on its arguments and on static fields of other classes.
 */
package heartbeat;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;

import androidx.databinding.CreateWeakListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ReportFragmentCallbacks;

import com.adcolony.sdk.ValueCallback;
import com.adcolony.sdk.o0oOO_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import resource.ResourceCache;
import resource.ResourceHolder;

import settings.cache.SettingsCache;

import bytes.ByteBufferWrapper;

import encoding.EncodeOptions;
import encoding.EncodeStrategyProvider;

import gif.GifDrawable;

import com.bumptech.glide.load.model.FileLoader;

import media.ByteBufferDataSource;
import media.ResourceEncoder;

import bufferio.BufferWriter;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import prefetch.InstanceFactory;
import callback.PreloadListener;

import settings.SettingsSource;

import video.preload.PreloadManager;
import video.preload.VideoPreloader;

import format.HostInfo;

import opener.OpenHelperFactory;
import opener.OpenHelper;
import opener.OpenHelperConfiguration;

import placement.OpenHelperCallback;

import openerimpl.FrameworkOpenHelper;

import androidx.arch.core.util.Function;

import activity.ActivityListener;

import checks.NullChecks;

import loading.DataLoader;

import errors.CastChecks;

import binding.WeakListenerHolder;

public class LifecycleAdapter implements CreateWeakListener, OpenHelperFactory, DataLoader, ValueCallback, ActivityListener, FileLoader.FileOpener<Object>, GlideExecutor.UncaughtThrowableStrategy, ResourceEncoder, EncodeStrategyProvider, Function, InstanceFactory {
    public static LifecycleAdapter instance;

    /**
     * Neither constructor stores its argument, so every instance behaves the same.
     */
    public LifecycleAdapter(HostInfo hostInfo) {
    }

    public LifecycleAdapter(Object gesturesParams) {
    }

    /**
     * The event is forwarded only when the activity exposes a lifecycle of type LifecycleRegistry;
     * otherwise it is dropped.
     */
    public static void dispatchLifecycleEvent(final Activity activity, final Lifecycle.Event event) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(event, "event");
        // Activities that are not LifecycleOwners are skipped without error.
        if (activity instanceof LifecycleOwner) {
            final Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    // Registers the lifecycle callbacks and adds the report fragment once per activity.
    public static void injectReportFragment(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        // From API 29 the callbacks are registered on the activity itself; the fragment below is
        // still added on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ReportFragmentCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragmentCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // This runs the commit at once. A commit alone is asynchronous, so a quick second call
            // could miss the tag lookup and add a duplicate fragment.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        // data must be a ResourceHolder wrapping a GifDrawable whose frame decoder is a
        // ByteBufferWrapper; other types throw ClassCastException.
        GifDrawable drawable = (GifDrawable) ((ResourceHolder) data).get();
        boolean success;
        try {
            // A read-only view has its own position, so writing it out leaves the decoder buffer's
            // position untouched.
            BufferWriter.writeToFile(((ByteBufferWrapper) drawable.state.frameLoader.decoder).buffer.asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            // An IO failure returns false rather than throwing.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public final Class getDataClass() {
        // This matches open, which returns a FileInputStream, and close, which casts its argument
        // back to InputStream.
        return InputStream.class;
    }

    @Override
    public final void onActivity(Activity activity) {
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file is missing or cannot be opened. The caller
        // owns the stream and releases it through close.
        return new FileInputStream(file);
    }

    @Override
    public final void handle(Throwable e) {
        // The throwable is only logged, never rethrown.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", e);
        }
    }

    public final void preload(Context context, com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel model,
            PreloadListener listener) {
        ConcurrentHashMap preloaders = PreloadManager.preloaders;
        // The class lock makes lookup and insert one step, so these calls create one preloader per
        // model.getKey() value.
        synchronized (PreloadManager.class) {
            // A null model skips the preloader lookup, yet the cache trim after the lock still
            // runs.
            if (model != null) {
                ConcurrentHashMap map = PreloadManager.preloaders;
                VideoPreloader preloader = (VideoPreloader) map.get(model.getKey());
                // The first call for a key creates and stores a preloader; later calls with the
                // same key reuse it.
                if (preloader == null) {
                    preloader = new VideoPreloader(context, model);
                    map.put(model.getKey(), preloader);
                    model.getSize();
                    model.getKey();
                }
                // This runs for both new and reused preloaders, so every call starts a preload
                // with its own listener.
                preloader.preload(listener);
                model.getSize();
                model.getKey();
            }
        }
        SettingsSource source = com.bumptech.glide.CompatHelpers.sharedTransformer;
        // Trimming happens only when a shared source is set, and that source must be a
        // SettingsCache or the cast throws.
        if (source != null) {
            ((SettingsCache) source).trimCache();
        }
    }

    @Override
    public final OpenHelper createOpenHelper(OpenHelperConfiguration helperConfig) {
        // All four configuration fields go into the helper unchanged, only reordered to the
        // constructor's context, name, callback and flag order.
        String name = helperConfig.name;
        OpenHelperCallback callback = helperConfig.callback;
        boolean useNoBackupDirectory = helperConfig.useNoBackupDirectory;
        Context context = helperConfig.context;
        return new FrameworkOpenHelper(context, name, callback, useNoBackupDirectory);
    }

    /**
     * data must be an InputStream, such as one returned by open; anything else throws
     * ClassCastException.
     */
    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final void initExtractor(MediaExtractor extractor, Object data) throws IOException {
        // data must be a ByteBuffer, which the extractor then reads in memory through
        // ByteBufferDataSource. initRetriever does the same for a retriever.
        ByteBuffer buffer = (ByteBuffer) data;
        extractor.setDataSource(new ByteBufferDataSource(buffer));
    }

    /**
     * Returns the given array itself. The no-op setAllCaps and setEnabled, an isEnabled that
     * returns false and the unchanged transformation method likewise leave text exactly as it was.
     */
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    @Override
    public final androidx.databinding.WeakListener create(ViewDataBinding binding, int i, ReferenceQueue queue) {
        // Only the holder's listener is returned; the holder itself is built from the binding,
        // index and reference queue.
        return new WeakListenerHolder(binding, i, queue).listener;
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES the signatures field is not filled.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public final void initRetriever(MediaMetadataRetriever retriever, Object data) {
        ByteBuffer buffer = (ByteBuffer) data;
        retriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    public void setEnabled(boolean enabled) {
    }

    public void setAllCaps(boolean allCaps) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    @Override
    public final int getEncodeStrategy(EncodeOptions options) {
        // Returns 1 for every options value.
        return 1;
    }

    @Override
    public final void a(Object value) {
        o0oOO_2 typed = (o0oOO_2) value;
    }

    @Override
    public final Object apply(Object input) {
        List list = (List) input;
        ArrayList result = null;
        // A null list yields null, and an empty list yields a new empty ArrayList.
        if (list != null) {
            result = new ArrayList<>(list.size());
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                CastChecks.report(iterator.next());
                throw null;
            }
        }
        return result;
    }

    @Override
    public final Object create() {
        // Each call returns a new ResourceCache, so no two callers share one.
        return new ResourceCache();
    }
}
