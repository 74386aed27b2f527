/*
 * Static helpers grouped in one abstract class: RecyclerView scrollbar metrics, argument checks, a
 * runtime-permission plus app-op check, file helpers (recursive delete, a DataStore preferences
 * path, a length-prefixed JSON header reader, a 4-byte database header read), reflective
 * application of ConstraintAttribute values to a View, and native-ad display. The ad path runs
 * from showNativeAd or showNativeAdWithPlacement into loadNativeAd, which picks a layout from the
 * ad type and the AwsConfig mediation value, shows a prepared ad if one is queued, then requests
 * another. The three scroll methods share one guard: they return 0 when the layout has no
 * children, the state has no items or either edge view is null.
 */
package app.prefs.store;

import text.ErrorMessages;

import message.MessageMethod;

import checks.CustomAttributeTypes;

import compat.AppOpsCompat;
import compat.PermissionCompat;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdEventHandler;
import app.ads3.NativeAdLoader;
import app.ads3.AnythinkNativeAdLoader;
import app.ads4.AdCallback;
import app.ads4.AnythinkNativeAdHolder;

import com.anythink.nativead.api.NativeAd;
import com.bumptech.glide.CompatHelpers;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.StringCipher;
import com.facebook.internal.FileLruCache;
import com.facebook.internal.Logger;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.google.android.orionstream.aws.AwsConfig;
import com.evlavio.safe.orion.base.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

import adids.AdIdProvider;

import messaging.state.Preconditions;

import base.AppContextHolder;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Abstract only because of the two callbacks at the end; every other member is static and needs no
 * instance.
 */
public abstract class AdViewUtils {
    public static final MessageMethod MODE_ONE = new MessageMethod(1);
    public static final MessageMethod MODE_TWO = new MessageMethod(2);

    /**
     * Estimates the total content length: in smooth mode (z) it divides the pixel span from view's
     * start to view2's end by the number of adapter positions between them and multiplies by the
     * item count, so a 500 px span over positions 2..6 (5 items) gives 100 px per item, times 40
     * items = 4000; otherwise it returns the item count itself.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper helper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean z) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return state.getItemCount();
        }
        // The float cast on the pixel span keeps the per-item size fractional before multiplying;
        // integer division would truncate 333.3 px to 333 and drift on long lists.
        return (int) ((float) (helper.getDecoratedEnd(view2) - helper.getDecoratedStart(view))
                / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1) * state.getItemCount());
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of passing null to the
     * exception.
     */
    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Returns 0 when the permission is held and its app op (if any) allows it, -1 when the
     * permission check fails or no package can be found for this uid, and -2 when the app-op mode
     * is anything other than 0.
     */
    public static int checkOperationAllowed(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(str, myPid, myUid);
        // -1 is PackageManager.PERMISSION_DENIED; a denied runtime permission short-circuits
        // before any app-op lookup.
        if (checkPermission == -1) {
            return -1;
        }
        String permissionToOp = PermissionCompat.permissionToOp(str);
        // A permission with no mapped app op is decided by the permission check alone.
        if (permissionToOp == null) {
            return 0;
        }
        // Falls back to the first package registered for this uid; with shared uids that is
        // whichever package the system lists first.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        boolean z;
        if (android.os.Process.myUid() == myUid && Objects.equals(context.getPackageName(), packageName)) {
            z = true;
        } else {
            z = false;
        }
        int mode;
        if (z) {
            // On Q and later the op is checked for the calling uid and package first, and only if
            // that returns 0 is it checked again for this uid with the context's attribution tag,
            // so both must pass.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = AppOpsCompat.getAppOpsManager(context);
                mode = AppOpsCompat.checkOp(appOpsManager, permissionToOp, Binder.getCallingUid(), packageName);
                if (mode == 0) {
                    mode = AppOpsCompat.checkOp(appOpsManager, permissionToOp, myUid, AppOpsCompat.getAttributionTag(context));
                }
            } else {
                mode = PermissionCompat.checkOpNoThrow(PermissionCompat.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
            }
        } else {
            mode = PermissionCompat.checkOpNoThrow(PermissionCompat.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
        }
        // Any non-zero mode, not only one specific denial, is reported as -2.
        return mode != 0 ? -2 : 0;
    }

    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    // Branch-free clamp of a color channel to 0..255.
    public static int clampColorChannel(int i) {
        // i >> 31 is -1 for negatives and 0 otherwise, so the first mask maps negatives to 0 and
        // the second keeps only results still below 255: i = 300 gives 45, masked to 0, plus 255 =
        // 255; i = 100 gives -155, kept, plus 255 = 100; i = -5 gives -255, kept, plus 255 = 0.
        int i2 = (i & ~(i >> 31)) - 255;
        return (i2 & (i2 >> 31)) + 255;
    }

    /**
     * Returns the visible span: without z, the count of positions between the two edge views
     * inclusive (positions 4 and 9 give 6); with z, their pixel span capped at the helper's total
     * space so a partly off-screen view cannot exceed the viewport.
     */
    public static int computeItemsInRange(RecyclerView.State state, OrientationHelper helper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean z) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1;
        }
        return Math.min(helper.getTotalSpace(), helper.getDecoratedEnd(view2) - helper.getDecoratedStart(view));
    }

    /**
     * Returns how far the list has scrolled: the number of items before the first visible one, or
     * after the last one when z2 marks a reversed layout; in smooth mode that count is scaled by
     * the average item size and corrected by how far the first view sits past the start padding.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper helper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean z, boolean z2) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        int max = Math.max(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        int max2 = z2 ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!z) {
            return max2;
        }
        int abs = Math.abs(helper.getDecoratedEnd(view2) - helper.getDecoratedStart(view));
        // Example: 10 items before, 500 px over 5 items gives 100 px each, start padding 0 and
        // first view starting at -30, so 10 * 100 + 30 = 1030.
        return Math.round((max2 * (((float) abs) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1))) + (helper.getStartAfterPadding() - helper.getDecoratedStart(view)));
    }

    /**
     * For a directory it recurses into each child and returns true only if every child call
     * returned true; a false result does not stop the loop, so the remaining children are still
     * visited.
     */
    public static boolean deleteRecursively(File file) {
        boolean z;
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the directory cannot be read, which is reported as false
            // without touching any child.
            if (listFiles == null) {
                return false;
            }
            boolean z2 = true;
            for (File file2 : listFiles) {
                if (deleteRecursively(file2) && z2) {
                    z = true;
                } else {
                    z = false;
                }
                z2 = z;
            }
            return z2;
        }
        file.delete();
        return true;
    }

    public static Drawable loadDrawable(Context context, int i) {
        return ResourceManagerInternal.get().getDrawable(context, i);
    }

    /**
     * For name "settings" this yields files/datastore/settings.preferences_pb under the
     * application context's files directory, so any Context of the app resolves the same path.
     */
    public static final File preferencesFile(Context context, String str) {
        Preconditions.checkNotNullParameter(context, "<this>");
        Preconditions.checkNotNullParameter(str, "name");
        String concat = str.concat(".preferences_pb");
        Preconditions.checkNotNullParameter(concat, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(concat));
    }

    /**
     * Expects one zero byte, a 3-byte big-endian length and that many bytes of UTF-8 JSON; a
     * non-zero first byte (including -1 at end of stream), a short stream or a non-object value
     * gives null, while malformed JSON becomes an IOException.
     */
    public static JSONObject readJsonHeader(BufferedInputStream bufferedInputStream) throws IOException {
        if (bufferedInputStream.read() != 0) {
            return null;
        }
        // The header length is stored as a 3-byte big-endian integer.
        int i = 0;
        for (int i2 = 0; i2 < 3; i2++) {
            int read = bufferedInputStream.read();
            if (read == -1) {
                LoggingBehavior loggingBehavior = LoggingBehavior.CACHE;
                Logger.log(loggingBehavior, FileLruCache.TAG, "readHeader: stream.read returned -1 while reading header size");
                return null;
            }
            // Bytes 00 01 02 after the marker give (0 << 16) + (1 << 8) + 2 = 258, so the header
            // can be at most 16,777,215 bytes.
            i = (i << 8) + (read & 255);
        }
        byte[] headerBytes = new byte[i];
        int i3 = 0;
        // read may return fewer bytes than asked, so it loops until the whole header is filled,
        // treating 0 or -1 as a truncated file.
        while (i3 < i) {
            int read2 = bufferedInputStream.read(headerBytes, i3, i - i3);
            if (read2 < 1) {
                LoggingBehavior loggingBehavior2 = LoggingBehavior.CACHE;
                Logger.log(loggingBehavior2, FileLruCache.TAG, "readHeader: stream.read stopped at " + i3 + " when expected " + i);
                return null;
            }
            i3 += read2;
        }
        JSONTokener tokener = new JSONTokener(new String(headerBytes, StandardCharsets.UTF_8));
        try {
            Object nextValue = tokener.nextValue();
            if (!(nextValue instanceof JSONObject)) {
                LoggingBehavior loggingBehavior3 = LoggingBehavior.CACHE;
                Logger.log(loggingBehavior3, FileLruCache.TAG, "readHeader: expected JSONObject, got " + nextValue.getClass().getCanonicalName());
                return null;
            }
            return (JSONObject) nextValue;
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Reads the big-endian 4-byte int at offset 60 of the file under a shared lock request on just
     * those 4 bytes; fewer than 4 bytes read throws IOException.
     */
    public static int readDatabaseVersion(File file) throws IOException {
        FileChannel channel = null;
        int i;
        try {
            ByteBuffer allocate = ByteBuffer.allocate(4);
            channel = new FileInputStream(file).getChannel();
            channel.tryLock(60L, 4L, true);
            channel.position(60L);
            if (channel.read(allocate) != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
            ((Buffer) allocate).rewind();
            i = allocate.getInt();
        } finally {
            if (channel != null) {
                channel.close();
            }
        }
        return i;
    }

    /**
     * Type 1000 means no ad: the view is hidden and nothing is loaded; any other type goes to
     * loadNativeAd with the caller's callback.
     */
    public static void showNativeAd(int type, AdCallback callback, StreamNativeAdView adView) {
        if (type != 1000) {
            loadNativeAd(type, callback, adView);
        } else if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the setter name "set" + attribute name and calls it on the view's class with a value
     * decoded from secondVals by attribute type: 0 truncated int, 1 and 6 float, 2 packed ARGB
     * int, 3 ColorDrawable, 5 boolean; type 4 throws, and reflection failures are only logged.
     */
    public static void applyPropertyValues(ConstraintAttribute keyframes, View view, float[] secondVals) {
        Class<?> cls = view.getClass();
        String methodName = "set" + keyframes.name;
        try {
            int attributeType = CustomAttributeTypes.getAttributeType(keyframes.type);
            boolean z2 = false;
            if (attributeType == 0) {
                Method method = cls.getMethod(methodName, Integer.TYPE);
                Object[] args = new Object[1];
                args[0] = Integer.valueOf((int) secondVals[0]);
                method.invoke(view, args);
            } else if (attributeType == 1) {
                cls.getMethod(methodName, Float.TYPE).invoke(view, Float.valueOf(secondVals[0]));
            } else if (attributeType == 2) {
                Method method2 = cls.getMethod(methodName, Integer.TYPE);
                // Gamma-corrects the linear RGB components and packs them as ARGB.
                int red = clampColorChannel((int) (((float) Math.pow(secondVals[0], 0.45454545454545453)) * 255.0f));
                int green = clampColorChannel((int) (((float) Math.pow(secondVals[1], 0.45454545454545453)) * 255.0f));
                int blue = clampColorChannel((int) (((float) Math.pow(secondVals[2], 0.45454545454545453)) * 255.0f));
                // 0.4545... is 1/2.2, so a channel of 0.5 becomes about 0.73 and then 186; alpha
                // skips the gamma step and lands in bits 24-31, so alpha 1.0 gives 0xFF000000 ORed
                // with the RGB bits.
                method2.invoke(view, Integer.valueOf((red << 16) | (clampColorChannel((int) (secondVals[3] * 255.0f)) << 24) | (green << 8) | blue));
            } else if (attributeType == 3) {
                Method method3 = cls.getMethod(methodName, Drawable.class);
                int red = clampColorChannel((int) (((float) Math.pow(secondVals[0], 0.45454545454545453)) * 255.0f));
                int green = clampColorChannel((int) (((float) Math.pow(secondVals[1], 0.45454545454545453)) * 255.0f));
                int blue = clampColorChannel((int) (((float) Math.pow(secondVals[2], 0.45454545454545453)) * 255.0f));
                // Same packing as the int color case, but wrapped in a ColorDrawable, so the
                // target setter must take a Drawable rather than an int.
                int color = (red << 16) | (clampColorChannel((int) (secondVals[3] * 255.0f)) << 24) | (green << 8) | blue;
                Object[] args3 = new Object[1];
                ColorDrawable colorDrawable = new ColorDrawable();
                args3[0] = colorDrawable;
                colorDrawable.setColor(color);
                method3.invoke(view, args3);
            } else if (attributeType == 4) {
                // This RuntimeException is not one of the caught types below, so it escapes to the
                // caller instead of being logged.
                throw new RuntimeException("unable to interpolate strings " + keyframes.name);
            } else if (attributeType == 5) {
                Method method4 = cls.getMethod(methodName, Boolean.TYPE);
                Object[] args4 = new Object[1];
                // Booleans are interpolated as floats and read back with a 0.5 threshold, so 0.5
                // itself gives false.
                if (secondVals[0] > 0.5f) {
                    z2 = true;
                }
                args4[0] = Boolean.valueOf(z2);
                method4.invoke(view, args4);
            } else if (attributeType == 6) {
                cls.getMethod(methodName, Float.TYPE).invoke(view, Float.valueOf(secondVals[0]));
            }
        } catch (NoSuchMethodException e) {
            StringBuilder message = ErrorMessages.builderOf("No method ", methodName, " on View \"");
            message.append(CompatHelpers.getViewIdName(view));
            message.append("\"");
            Log.e("CustomSupport", message.toString(), e);
        } catch (IllegalAccessException e2) {
            StringBuilder message2 = ErrorMessages.builderOf("Cannot access method ", methodName, " on View \"");
            message2.append(CompatHelpers.getViewIdName(view));
            message2.append("\"");
            Log.e("CustomSupport", message2.toString(), e2);
        } catch (InvocationTargetException e3) {
            StringBuilder message3 = ErrorMessages.builderOf("Cannot invoke method ", methodName, " on View \"");
            message3.append(CompatHelpers.getViewIdName(view));
            message3.append("\"");
            Log.e("CustomSupport", message3.toString(), e3);
        }
    }

    /**
     * Like showNativeAd, but the callback is a new AdEventHandler built from the placement string.
     */
    public static void showNativeAdWithPlacement(int type, StreamNativeAdView adView, String placement) {
        StringCipher.decrypt(new byte[0], new byte[0]);
        if (type != 1000) {
            loadNativeAd(type, new AdEventHandler(placement, 0), adView);
        } else if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * A null view returns at once, before layout choice or any load. An unknown type keeps the
     * default admob small layout even under mediation 2. Display branches on mediation == 0 while
     * layout choice and the follow-up load branch on mediation == 2, so another value takes the
     * admob layouts and NativeAdLoader reload but the prepared-ads queue for display.
     */
    public static void loadNativeAd(int i, AdCallback adCallback, StreamNativeAdView streamNativeAdView) {
        NativeAd nativeAd;
        if (streamNativeAdView == null) {
            return;
        }
        AwsConfig awsConfig = AwsConfig.INSTANCE;
        int mediation = awsConfig.getMediation();
        int i2 = R.layout.layout_ad_native_admob_small;
        if (awsConfig.getMediation() == 2) {
            if (i == 1001) {
                i2 = R.layout.native_small_normal_topon;
            } else if (i == 1002) {
                i2 = R.layout.native_medium_normal_topon;
            } else if (i == 1003) {
                i2 = R.layout.native_small_tiny_topon;
            } else if (i == 1004) {
                i2 = R.layout.native_small_normal_topon2;
            }
        } else if (i == 1001) {
            i2 = R.layout.layout_ad_native_admob_small;
        } else if (i == 1002) {
            i2 = R.layout.layout_ad_native_admob_medium;
        } else if (i == 1003) {
            i2 = R.layout.layout_ad_native_admob_tiny;
        } else if (i == 1004) {
            i2 = R.layout.layout_ad_native_admob_small2;
        }
        // Both queues are checked for emptiness first, so with nothing prepared the view is left
        // as it is and only the new load below runs.
        if (mediation == 0) {
            if (!NativeAdLoader.adQueue.isEmpty()) {
                NativeAdLoader.showQueuedAd(i2, adCallback, streamNativeAdView);
            }
        } else {
            LinkedBlockingQueue<AnythinkNativeAdHolder> linkedBlockingQueue = AnythinkNativeAdLoader.preparedAds;
            if (!linkedBlockingQueue.isEmpty()) {
                // poll removes the holder, so each prepared ad is bound to at most one view.
                AnythinkNativeAdHolder poll = linkedBlockingQueue.poll();
                if (poll != null) {
                    nativeAd = poll.nativeAd;
                } else {
                    nativeAd = null;
                }
                if (nativeAd != null) {
                    // The callback goes into a static field shared by every caller, so the last
                    // view to show an ad owns it.
                    AnythinkNativeAdLoader.callback = adCallback;
                    streamNativeAdView.setVisibility(View.VISIBLE);
                    streamNativeAdView.bindAd(i2, nativeAd);
                } else {
                    // A queued holder without an ad reports a show failure to this call's
                    // callback.
                    adCallback.onShowFailed("", StringCipher.decrypt(new byte[0], new byte[0]));
                }
            }
        }
        // After any display attempt a new ad is requested for this view; checkNotNull throws if
        // the provider has no native ad id.
        String adId = AdIdProvider.getNativeAdId();
        if (awsConfig.getMediation() == 2) {
            AdCallback adCallback2 = AnythinkNativeAdLoader.callback;
            Context context = AppContextHolder.INSTANCE.getContext();
            Preconditions.checkNotNull(adId);
            AnythinkNativeAdLoader.loadNativeAdWithView(i2, context, adCallback, streamNativeAdView, adId);
            return;
        }
        AdCallback adCallback3 = NativeAdLoader.eventListener;
        Context context2 = AppContextHolder.INSTANCE.getContext();
        Preconditions.checkNotNull(adId);
        NativeAdLoader.loadAdWithView(i2, context2, adCallback, streamNativeAdView, adId, false);
    }

    public abstract void onVisibleIndexChanged(int i);

    public abstract void onFontLoaded(Typeface typeface, boolean z);
}
