/*
 * Implements many unrelated callback and factory interfaces in one class; many methods have empty
 * bodies or return constants. The real logic is in a few places: emoji-aware deletion around the
 * cursor, writing a ByteBuffer to a file, and pointing media readers at a ParcelFileDescriptor. It
 * also lazily builds the shared AccessTokenManager and patches View.mViewFlags by reflection.
 * Instances keep no state of their own; only the two static reflection fields are shared between
 * calls.
 */
package app.util;

import app.dispatch.EmojiSpan;
import app.dispatch.EmojiSupport;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.databinding.CreateWeakListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.databinding.WeakPropertyListener;

import com.adcolony.sdk.ValueCallback;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.cache.DiskCache;

import app.anim.AnimationFrame;

import app.load.DataEncoder;
import app.load.CacheKey;
import app.load.LoadOptions;

import com.bumptech.glide.util.pool.FactoryPools;
import app.advert.ItemChangeListener;

import app.image.BitmapTarget;

import app.messaging.BroadcastManager;

import app.store.CacheWriter;

import lifecycle.Lifecycle;
import lifecycle.LifecycleListener;

import app.keyframe.KeyframeSource;

import app.render.RenderCallback;

import messaging.state.Preconditions;

import app.media.MediaInitializer;

public class CompatBridge implements CreateWeakListener, RenderCallback, ValueCallback, DiskCache, KeyframeSource, DataEncoder, ItemChangeListener, FactoryPools.Factory, Lifecycle, MediaInitializer {

    /**
     * Cached once per process; stays null if the lookup failed, and the ready flag stops any
     * retry.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldReady;

    /**
     * Neither constructor keeps its argument.
     */
    public CompatBridge(CompatHost host) {
    }

    public CompatBridge(Object obj) {
    }

    public static boolean deleteSurroundingCodePoints(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int start;
        int end;
        Object obj = EmojiSupport.INSTANCE_LOCK;
        // Negative lengths and missing objects return false without touching the text.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Walk back over the requested code points; a broken surrogate pair yields -1
            start = selectionStart;
            // Walks backward from the cursor; each surrogate pair counts as one code point. For
            // "a😀b" with the cursor at 3 and beforeLength 1, index 2 is a low surrogate and sets
            // the pending flag. Index 1 is its high surrogate, so start becomes 1.
            int remainingBefore = Math.max(beforeLength, 0);
            int textLength = editable.length();
            if (start < 0 || textLength < start || remainingBefore < 0) {
                start = -1;
            } else {
                boolean pendingLowSurrogate = false;
                while (remainingBefore != 0) {
                    start--;
                    if (start < 0) {
                        // Reaching the text start is fine and clamps to 0, unless a low surrogate
                        // is still waiting for its high half.
                        start = pendingLowSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(start);
                    if (pendingLowSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        }
                        remainingBefore--;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        start = -1;
                        break;
                    } else {
                        pendingLowSurrogate = true;
                    }
                }
            }
            // Walk forward over the requested code points; a broken surrogate pair yields -1
            end = selectionEnd;
            // Walks forward the same way. For "a😀b" with the cursor at 1 and afterLength 1, the
            // high surrogate at 1 moves end to 2, and the low surrogate at 2 closes the pair at
            // end 3.
            int remainingAfter = Math.max(afterLength, 0);
            int length = editable.length();
            if (end < 0 || length < end || remainingAfter < 0) {
                end = -1;
            } else {
                boolean pendingHighSurrogate = false;
                while (remainingAfter != 0) {
                    if (end >= length) {
                        // Running off the end clamps to the length, unless a high surrogate was
                        // left without its low half.
                        end = pendingHighSurrogate ? -1 : length;
                        break;
                    }
                    char charAt2 = editable.charAt(end);
                    if (pendingHighSurrogate) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        end++;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        pendingHighSurrogate = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // In char mode the range is simply clamped to the text bounds.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Without an EmojiSpan in range, nothing is deleted and false tells the caller the call
        // was not handled here.
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (EmojiSpan span : spans) {
            // Widens the range to whole spans so no emoji is cut in half; a span at 1..3 and range
            // 2..3 becomes 1..3.
            start = Math.min(editable.getSpanStart(span), start);
            end = Math.max(editable.getSpanEnd(span), end);
        }
        // The batch edit groups the deletion into one update for the input connection; the final
        // clamp keeps the indices inside the text.
        inputConnection.beginBatchEdit();
        editable.delete(Math.max(start, 0), Math.min(end, editable.length()));
        inputConnection.endBatchEdit();
        return true;
    }

    @Override
    public final boolean encode(Object obj, File file, LoadOptions options) {
        boolean written = false;
        // obj must be a ByteBuffer, otherwise the cast throws.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(byteBuffer, file);
            written = true;
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG. A write failure is only logged and reported as false.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return written;
        }
    }

    @Override
    public final boolean supportsFloat(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final AnimationFrame newSession() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final void applyBitmap(Bitmap bitmap, BitmapTarget holder) {
    }

    @Override
    public final boolean isFloatAllowed(float f) {
        return false;
    }

    @Override
    public final void onItemChanged(int i, Object obj) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public final void bindTarget(CacheKey source, CacheWriter writer) {
    }

    @Override
    public final void setExtractorSource(MediaExtractor extractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor; the extractor reads from its file descriptor.
        extractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final WeakListener create(ViewDataBinding target, int i, ReferenceQueue referenceQueue) {
        // Returns the listener held by a new WeakPropertyListener for the binding and field id.
        return new WeakPropertyListener(target, i, referenceQueue).listener;
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
    }

    @Override
    public final float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public final File resolveFile(CacheKey source) {
        return null;
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever retriever, Object obj) {
        retriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    public final AccessTokenManager getSharedInstance() {
        AccessTokenManager instance = AccessTokenManager.instanceField;
        if (instance == null) {
            // Double-checked creation: after taking this object's monitor the field is read again,
            // so a thread that waited reuses an instance just stored by another.
            synchronized (this) {
                instance = AccessTokenManager.instanceField;
                if (instance == null) {
                    BroadcastManager broadcastManager = BroadcastManager.getInstance(FacebookSdk.getApplicationContext());
                    Preconditions.checkNotNullExpressionValue(broadcastManager, "getInstance(applicationContext)");
                    // The manager is built from the broadcast manager of the SDK application
                    // context and a new token cache, then published through the static field.
                    instance = new AccessTokenManager(broadcastManager, new com.facebook.AccessTokenCache());
                    AccessTokenManager.instanceField = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public final void addListener(LifecycleListener listener) {
        // A listener is started immediately on registration; removeListener does nothing.
        listener.onStart();
    }

    public void setViewFlags(int i, View view) {
        // Looks up View.mViewFlags once through reflection
        if (!viewFlagsFieldReady) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldReady = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int currentFlags = field.getInt(view);
                // Clears bits 0x4 and 0x8, then ORs in i; current 0x1C with i 0x4 gives 0x10 | 0x4
                // = 0x14.
                viewFlagsField.setInt(view, i | currentFlags & ~0xc);
            } catch (IllegalAccessException e2) {
            }
        }
    }

    @Override
    public final void a(Object adSession) {
        // The argument must be an AdColony AdSession; it becomes the controller's last ad.
        com.adcolony.sdk.AdSession ad = (com.adcolony.sdk.AdSession) adSession;
        com.adcolony.sdk.AdController controller = com.adcolony.sdk.AdController.getInstance();
        controller.lastAd = ad;
    }

    @Override
    public final Object create() {
        // Pool factory: each call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
