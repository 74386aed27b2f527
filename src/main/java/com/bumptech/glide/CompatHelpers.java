package com.bumptech.glide;

import listeners.RequestListener;

import graphics.PathNode;

import textcompat.ActionModeCallbackWrapper;

import app.prefs.store.AdViewUtils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.text.PrecomputedTextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlinx.coroutines.Deferred;

import selection.SelectionHandle;
import selection.ItemPosition;
import selection.SelectionState;

import settings.SettingsSource;

import messaging.state.Preconditions;

import flags.FlagHolder;

import concurrent.Symbol;

import futures.DeferredConfig;
import futures.DeferredHolder;

import requests.RequestParams;

import results.RequestResult;


/**
 * Abstract base whose subclasses supply the request, selection and thread callbacks. It also holds
 * static helpers for compression, little-endian stream I/O, parent-activity lookup, TextView
 * metrics and path-data parsing.
 */
public abstract class CompatHelpers {

    /**
     * Compresses the input bytes using the deflate compression algorithm.
     *
     * This method applies the `DeflaterOutputStream` with the fastest compression level
     * (`Deflater.BEST_SPEED`).
     */
    public static byte[] deflate(byte[] bytes) throws IOException {
        // The deflater is passed in rather than left to the stream, so the stream's close does not
        // end it; the finally block below frees it.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Closing the stream in try-with-resources finishes the deflate data and writes the
        // trailer into out; reading out before the close would give an incomplete stream.
        try (DeflaterOutputStream deflateStream = new DeflaterOutputStream(out, deflater)) {
            deflateStream.write(bytes);
        } finally {
            deflater.end();
        }

        // Runs only after the stream has closed, so the array holds the complete compressed data.
        return out.toByteArray();
    }

    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
    public static  SettingsSource sharedTransformer;
    /**
     * Mutable static limits shared by every caller, each starting at 10.
     */
    public static int maxDecodeCount = 10;
    public static int maxRetryCount = 10;
    public static int maxPoolSize = 10;
    public static int maxCacheSize = 10;

    public CompatHelpers() {}

    public CompatHelpers(int value) {}

    public CompatHelpers(Object value) {}

    public abstract void onRequestStart(Context context, RequestParams glideRequest, RequestListener picasso, RequestResult result);
    /**
     * Optional hook that does nothing by default; the same holds for onDetach and onBindButton.
     */
    public void onAttach(Context context, OooO0O0_2 transformation, RequestOptions options) {}

    public abstract void onInitialize(Context context, String s, RequestParams glideRequest, RequestListener picasso, RequestResult result);
    public abstract boolean onSelectionChange(SelectionHandle selectionHandle, Object view, Object animator);
    public abstract boolean onSelectionDrop(SelectionHandle selectionHandle, ItemPosition s, ItemPosition i);
    public abstract void onSwapItems(SelectionState s, SelectionState i);
    public abstract boolean onSelectionAction(SelectionHandle selectionHandle, SelectionState s, SelectionState i);
    public abstract void onThreadStateChanged(SelectionState state, Thread s);
    public void onDetach() {}

    public void onBindButton(FloatingActionButton button) {}

    /**
     * Defaults to null, as do getDescription and getTag, so callers must handle a missing value
     * unless a subclass overrides it.
     */
    public String getLabel() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getTag() {
        return null;
    }

    public static FlagHolder createFlagHolder() {
        return new FlagHolder(false);
    }

    /**
     * Inflates compressed data from the stream into a buffer of the given uncompressed size.
     * Fails unless exactly the given number of compressed bytes is consumed and the inflater finishes.
     */
    public static byte[] inflateStream(FileInputStream stream, int totalBytesRead, int expectedBytes) throws IOException {
        // The inflater is ended in the finally block on every path, including the exceptions
        // thrown below.
        Inflater inflater = new Inflater();
        try {
            // The result always has length expectedBytes. If the data inflates to fewer bytes, the
            // tail stays zero.
            byte[] decompressedFileBuffer = new byte[expectedBytes];
            byte[] inflaterBuffer = new byte[2048];

            int totalCompressedBytes = 0;
            int totalDecompressedBytes = 0;
            // Stops when the inflater finishes, needs a dictionary, or totalBytesRead compressed
            // bytes have been fed in.
            while (!inflater.finished() && !inflater.needsDictionary() && totalCompressedBytes < totalBytesRead) {
                var readBytes = stream.read(inflaterBuffer);
                if(readBytes < 0) { String s="Invalid zip data. Stream ended after $totalBytesRead bytes. Expected "+totalBytesRead+" bytes"; throw new IllegalStateException(s); }
                inflater.setInput(inflaterBuffer, 0, readBytes);
                try {
                    // Output lands after what is already decoded and is capped at the space left,
                    // so it never writes past expectedBytes.
                    totalDecompressedBytes += inflater.inflate(decompressedFileBuffer, totalDecompressedBytes, expectedBytes - totalDecompressedBytes);
                    // Counts whole chunks as read, not the bytes the inflater actually used.
                    totalCompressedBytes += readBytes;
                }catch (DataFormatException e){throw new IllegalStateException(e.getMessage());}

            }
            // Passes only if the chunk sizes add up to exactly totalBytesRead. For 3000 that is
            // 2048 + 952; two full 2048-byte reads give 4096 and fail here.
            if (totalCompressedBytes!=totalBytesRead){String s="Didn't read enough bytes during decompression. expected="+totalBytesRead+" actual="+totalCompressedBytes; throw new IllegalStateException(s);}
            // Also fails when the loop stopped because a dictionary was needed.
            if (!inflater.finished()){throw new IllegalStateException("Inflater did not finish");}
            return decompressedFileBuffer;
        }
        finally {inflater.end();}
    }
    public static final String getMobileBaseUrl() {
        String format = "m.%s";
        Object domain = com.facebook.FacebookSdk.facebookDomain;
        Object args[] = {domain};
        String s = String.format(format, args);
        return s;
    }
    public static final String getGraphBaseUrl() {
        String format = "https://graph.%s";
        Object domain = com.facebook.FacebookSdk.getGraphDomain();
        Object args[] = {domain};
        String s = String.format(format, args);
        return s;
    }
    public static final String getSecondaryMobileBaseUrl() {
        String format = "m.%s";
        Object domain = com.facebook.FacebookSdk.instagramDomain;
        Object args[] = {domain};
        String s = String.format(format, args);
        return s;
    }

    /**
     * Converts dp to pixel.
     *
     * @param dp int - Dp number.
     * @param context Context - Context of the current application instance.
     * @return The converted px.
     */
    public static int dpToPx(int dp, Context context) {
        // density is the ratio of pixels to dp for the current display.
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for non-negative input: 3 dp at
        // density 2.625 is 7.875, which becomes 8. Negative input still truncates toward zero, so
        // -3 dp becomes -7.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Returns a capacity at least as large as the given minimum capacity. Returns the current capacity
     * increased by 50% plus one if that suffices, otherwise the next power of two that holds the
     * minimum. An overflowing result becomes Integer.MAX_VALUE.
     *
     * @param curCapacity current capacity.
     * @param minCapacity min capacity.
     */
    public static int newCapacity(int curCapacity, int minCapacity) {
        // A negative minimum means the caller's size arithmetic overflowed int.
        if (minCapacity<0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one, for example 10 becomes 16. An overflow here goes negative and
        // falls through to the branch below.
        int newCapacity = curCapacity + (curCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // The next power of two at or above minCapacity. For cur 10 and min 40, 16 is too
            // small, and highestOneBit(39) << 1 gives 64.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // For minimums above 2^30 the shift yields Integer.MIN_VALUE, which is clamped here.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    /**
     * Retrieves the resource entry name for the given resource ID.
     * If resId is -1, returns "UNKNOWN".
     * Catches exceptions and returns "?resId" as a fallback.
     */
    public static String getResourceEntryNameSafe(int resId, Context context) {
        try {
            // Resource id -1 is never looked up.
            return resId != -1 ? context.getResources().getResourceEntryName(resId) : "UNKNOWN";
        } catch (Exception e) {
            // Any lookup failure yields "?" plus the raw id, for example "?2131230720".
            return "?" + resId;
        }
    }

    public static String getCallerLocationNoMethod() {
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        // Index 0 is this method itself, so the result describes the direct caller only. Calling
        // this through another helper would report that helper instead.
        StackTraceElement caller = stackTraceElements[1]; // Get the element representing the caller
        String file = caller.getFileName();
        String line = String.valueOf(caller.getLineNumber());
        return ".(" + file + ":"+ line + ")";
    }

    public static String getCallerLocation() {
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        StackTraceElement caller = stackTraceElements[1]; // Get the element representing the caller
        String file = caller.getFileName();
        String method = caller.getMethodName();
        String line = String.valueOf(caller.getLineNumber());
        // Produces for example ".(Foo.java:42) bar()". A frame without file information prints
        // "null".
        return "." +"(" + file + ":"+ line + ") "+ method + "()";
    }

    /**
     * Retrieves the name of the view ID for the specified view.
     *
     * @param view The view whose ID name is to be retrieved.
     * @return The name of the view ID if retrievable; otherwise, "UNKNOWN".
     */
    public static String getViewIdName(View view) {
        try {
            // An id with no resource entry, such as a view without an id, makes the lookup throw
            // and yields "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Get an [Intent] that can be used for navigating from [activity] to its logical parent
     * activity, as specified in the activity's manifest entry.
     *
     * @param[activity] the current activity
     * @return an intent which can be used to re-create the parent activity,
     * or `null` if [activity] has no parent or the declared parent cannot be found.
     */
    public static Intent getParentIntent(Activity activity) {
        // Uses the platform's reading of the manifest first; the meta-data fallback below runs
        // only when that gives nothing.
        Intent intent= activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        } else {
            String parentActivityName=null;
            try {parentActivityName = getParentActivityName(activity, activity.getComponentName());
            } catch (PackageManager.NameNotFoundException se) {
                // A failed lookup of the current activity is rethrown, while a failed lookup of
                // the parent below is only logged and yields null.
                throw new IllegalArgumentException(se);
            }

            if ( parentActivityName != null) {
                // The parent is resolved inside the activity's own package.
                ComponentName target = new ComponentName(activity, parentActivityName);
                try {
                    // If the parent has no parent of its own, it is started as a main/launcher
                    // activity; otherwise an explicit component intent is built.
                    return getParentActivityName(activity, target) == null ? Intent.makeMainActivity(target) : (new Intent()).setComponent(target);

                } catch (PackageManager.NameNotFoundException var5) {
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
                }
            }
        }
        return null;
    }

    /**
     * Create an intent for navigating to a component's parent. The target may be specified
     * via parentActivityName in the application's manifest
     * or via <code>&lt;meta-data&gt;</code> element named "android.support.PARENT_ACTIVITY".
     *
     * @param context context to use for looking up the activity's parent
     * @param componentName the component whose parent is looked up
     *
     * @return an Intent for the parent activity, or null if the component has no parent.
     */
    public static Intent getParentIntentForComponent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }

        // Unlike getParentIntent, the parent is resolved in the queried component's package, not
        // the context's.
        ComponentName target = new ComponentName(componentName.getPackageName(), parentActivity);
        return getParentActivityName(context, target) == null ? Intent.makeMainActivity(target) :
                new Intent().setComponent(target);
    }

    /**
     * Looks up the parent activity name of a component, first from parentActivityName and then from
     * the "android.support.PARENT_ACTIVITY" meta-data. A name starting with '.' is prefixed with the
     * package name.
     *
     * @param context the context used for the package manager lookup
     * @param componentName the component to query the parent activity info
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // A different flag set is passed from API 29 onward.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName,
                Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);

        String parentActivity;

        // The manifest attribute wins over the meta-data entry.
        parentActivity = activityInfo.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }

        if (activityInfo.metaData == null) {
            return null;
        }
        parentActivity = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        // Only the meta-data value gets the leading-dot expansion.
        if (parentActivity != null)
        if (parentActivity.charAt(0) == '.') {
            // For example, ".Main" in package "com.x" becomes "com.x.Main".
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }
    /**
     * Converts a constraint set ID to a readable name.
     *
     * Returns "UNDEFINED" for -1, otherwise the ID's entry name in the resources.
     */
    public static String getStateName(int id, MotionLayout motionLayout) {
        // -1 maps to a fixed name. Any other id without a resource entry throws, because nothing
        // here catches the lookup failure.
        if (id == -1) {
            return "UNDEFINED";
        }
        Resources res = motionLayout.getContext().getResources();
        return res.getResourceEntryName(id);
    }
    public static PrecomputedTextCompat.Params createTextParams(TextView textView) {
        PrecomputedTextCompat.Params hackParams;
        // From API 28 the parameters are read from the view directly.
        if (Build.VERSION.SDK_INT >= 28) {
            hackParams =  new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
        } else {
            // For older than P, we copy everything from the view

            TextDirectionHeuristic textDir;
            // The paint is copied, so later changes to the view's paint do not reach these
            // parameters.
            TextPaint paint = new TextPaint(textView.getPaint());

            // Every branch below overwrites this default.
            textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            final int breakStrategy = textView.getBreakStrategy();
            final int hyphenationFrequency = textView.getHyphenationFrequency();

            // copying as much as possible what android-v28+ does (getTextDirectionHeuristic())
            if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                textDir = TextDirectionHeuristics.LTR;
            } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType()
                & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
                // phone numbers follow the direction of the locale's first digit
                byte digitDirection = Character.getDirectionality(DecimalFormatSymbols.getInstance(textView.getTextLocale()).getDigitStrings()[0].codePointAt(0));
                textDir = digitDirection == Character.DIRECTIONALITY_RIGHT_TO_LEFT || digitDirection == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            } else {
                final boolean defaultIsRtl =
                        textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

                // Maps each explicit view text direction to its matching heuristic.
                switch (textView.getTextDirection()) {
                    case View.TEXT_DIRECTION_LTR:
                        textDir = TextDirectionHeuristics.LTR;
                        break;

                    case View.TEXT_DIRECTION_RTL:
                        textDir = TextDirectionHeuristics.RTL;
                        break;

                    case View.TEXT_DIRECTION_ANY_RTL:
                        textDir = TextDirectionHeuristics.ANYRTL_LTR;
                        break;

                    case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;

                    case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;

                    case View.TEXT_DIRECTION_LOCALE:
                        textDir = TextDirectionHeuristics.LOCALE;
                        break;

                    case View.TEXT_DIRECTION_INHERIT:
                    default:
                        // Otherwise the layout direction picks the first-strong default.
                        textDir = defaultIsRtl
                        ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                        : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                }
            }
            hackParams = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
        }
        return hackParams;
    }

    /**
     *  Reads a number of bytes from the specified stream at the current offset and interprets them as a little-endian integer.
     */
    public static long readLittleEndianLong(InputStream stream, int length) throws IOException {
        // Reads exactly length bytes, or throws if the stream ends first.
        byte[] bytes = readFully(stream, length);
        long integer = 0;
        for (int i = 0; i < length; i++) {
            // The mask stops sign extension, so bytes {0x34, 0x12} give 0x1234. Only lengths 1 to
            // 8 fit. Java reduces shifts of 64 or more mod 64, and length 8 with the top bit set
            // gives a negative long.
            integer += (((long) bytes[i]&0xFF) << (8 * i));
        }
        return integer;
        }

    /**Reads the specified number of bytes from the specified stream at the current offset.**/
    public static byte[] readFully(InputStream stream, int bytes) throws IOException {
        byte[] buffer1 = new byte[bytes];
        int offset = 0;
        int remaining = bytes;
        while (remaining > 0) {
            // read may return fewer bytes than asked, so the loop keeps going until the buffer is
            // full. A request for 0 bytes returns an empty array without reading.
            int result = stream.read(buffer1, offset, remaining);
            if(result<0){String s="Not enough bytes to read: " + bytes; throw new IllegalStateException(s);}
            else remaining -= result; offset += result;
        }
        return buffer1;
        }
    /**
     * Reads two bytes of the specified stream at the current offset and interprets them
     * as a little-endian short.
     */
    public static int readLittleEndianShort(InputStream stream) throws IOException {
        // The value is unsigned, 0 to 65535: {0xFF, 0xFF} gives 65535, not -1.
        return (int) readLittleEndianLong(stream,2);
    }
    /**
     * Sets the TextView line height in pixels by adjusting the extra line spacing.
     **/
    public static void setFontLineHeight(TextView textView, int fontLineHeight) {
        AdViewUtils.checkNonNegative(fontLineHeight);
        // The font's natural interline spacing in pixels for the current paint.
        int lineHeight = textView.getPaint().getFontMetricsInt(null);

        // When the heights are already equal, any earlier line spacing on the view is left in
        // place.
        if (fontLineHeight != lineHeight) { // no operation needed if the line heights are already equal
            float lineSpacingMultiplier = 1f;
            // For target 60 and natural 50 the extra is 10. A smaller target gives a negative
            // extra.
            int lineSpacingExtra = fontLineHeight - lineHeight;

            textView.setLineSpacing((float) lineSpacingExtra, lineSpacingMultiplier);
        }
    }
    /**
     * Moves the first line baseline to a set distance from the top of the text view.
     * Below API 28 the top padding is only changed when the distance exceeds the font's top gap.
     *
     * @param baselineDistanceFromTop distance from the top to the first line baseline.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int baselineDistanceFromTop) {
        AdViewUtils.checkNonNegative(baselineDistanceFromTop);
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and above provide the setter natively.
            textView.setFirstBaselineToTopHeight(baselineDistanceFromTop);
        } else {
            Paint.FontMetricsInt fm = textView.getPaint().getFontMetricsInt();
            int gapFromAscent;
            if (textView.getIncludeFontPadding()) {
                // top and ascent are negative offsets above the baseline.
                gapFromAscent = fm.top;
            } else {
                gapFromAscent = fm.ascent;
            }
            // Padding would be zero or less otherwise, so the baseline cannot move closer to the
            // top than the font's own gap. For distance 40 and ascent -30, the top padding becomes
            // 10.
            if (baselineDistanceFromTop > Math.abs(gapFromAscent)) {
                textView.setPadding(textView.getPaddingLeft(),
                        baselineDistanceFromTop + gapFromAscent,
                        textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
        }
    }
    /**
     * Stores the owner under the lifecycle runtime's tag id, so lookups that walk up the view tree
     * by that tag find it.
     */
    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner on) {Preconditions.checkNotNull(view, "<this>");view.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, on);}
    /**
     * Moves the last line baseline a set distance from the bottom edge of the text view.
     * The bottom padding is only changed when the distance exceeds the font's bottom gap.
     *
     * @param baselineDistanceFromBottom distance from the bottom to the last line baseline.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int baselineDistanceFromBottom) {
        AdViewUtils.checkNonNegative(baselineDistanceFromBottom);
        Paint.FontMetricsInt fm = textView.getPaint().getFontMetricsInt();
        int descentFromBottom;
        if (textView.getIncludeFontPadding()) {
            // bottom and descent are positive offsets below the baseline.
            descentFromBottom = fm.bottom;
        } else  {
            descentFromBottom = fm.descent;
        }
        // For distance 20 and descent 8 the bottom padding becomes 12. Distances not above the
        // descent leave padding unchanged.
        if (baselineDistanceFromBottom > Math.abs(descentFromBottom)) {
            textView.setPadding(textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    baselineDistanceFromBottom - descentFromBottom);
        }
    }
    /**
     * Sets the TextView line height from a size in the given TypedValue unit.
     */
    public static void setTextSizeCompat(TextView textView, int unit, float size) {
        if (Build.VERSION.SDK_INT >= 34) {
            // API 34 sets the line height in the given unit directly.
            textView.setLineHeight(unit, size);
        } else {
            Resources r = textView.getResources();
            DisplayMetrics metrics = r.getDisplayMetrics();
            // Converts to pixels, rounding to nearest: 20 sp at scaled density 2.0 gives 40 px.
            int px = Math.round(TypedValue.applyDimension(unit, size, metrics));
            setFontLineHeight(textView,px);
        }
    }
    /**
     * Retrieves the unwrapped ActionMode.Callback.
     *
     * If the provided callback is an instance of ActionModeCallbackWrapper, the underlying
     * ActionMode.Callback is returned. Otherwise, the original callback is returned.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        // Unwraps one level only. wrapActionModeCallback never wraps twice, so one level is
        // enough.
        if (callback instanceof ActionModeCallbackWrapper wrapper) {
            return wrapper.wrapped;
        }
        return callback;
    }
    /**
     * Wraps the provided ActionMode.Callback in an ActionModeCallbackWrapper if necessary.
     *
     * @param callback The original ActionMode.Callback to wrap (can be null).
     * @param textView The TextView associated with the ActionMode.
     * @return The wrapped callback if wrapping is necessary; otherwise, the original callback.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Only wrap if necessary (API 27 and below, callback not null and not already wrapped)
        if (Build.VERSION.SDK_INT <= 27 &&
            !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            // A null callback, an already wrapped one, or any callback on API 28 and above is
            // returned unchanged.
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    /**
     * Writes a specified number of bytes as a little-endian long to the given OutputStream.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int length) throws IOException {
        byte[] buffer = new byte[length];
        for (int i = 0; i < length; i++) {
            // Writes the lowest length bytes first; higher bytes are dropped. 0x12345 written with
            // length 2 gives {0x45, 0x23}.
            buffer[i] = (byte)((value >> (8 * i)) & 0xFF);
        }
        stream.write(buffer);
    }

    /**
     * Writes a short value as a little-endian integer to the given OutputStream.
     */
    public static void writeLittleEndianShort(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, (long)value, 2);
    }
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A leading int marks presence. 0 means null and nothing more is read, and any other value
        // means the object follows, so the writer must emit the same marker.
        boolean isNull = parcel.readInt() == 0;
        return isNull ? null : creator.createFromParcel(parcel);
    }

    public static DeferredHolder toListenableFuture(Deferred<?> deferred) {

        DeferredConfig resolver = new DeferredConfig();
        DeferredHolder future = new DeferredHolder(resolver);
        // The two objects refer to each other; the link is set before the callback is registered.
        resolver.holder = future;

        Class<?> compiledLambda = androidx.privacysandbox.ads.adservices.java.internal.DialogButtonListener.class;
        resolver.tag = compiledLambda;
        try {
            // A failure while registering is put on the future rather than thrown, so the caller
            // always gets a future back.
            deferred.invokeOnCompletion(new androidx.privacysandbox.ads.adservices.java.internal.DeferredCompletion(resolver, deferred));
            resolver.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.delegate.setException(e);
        }

        return future;
    }
    public static String toHexString(byte[] bytes) {
        // Each byte takes two lowercase hex digits, and negative bytes print unsigned: {0x0A,
        // (byte) 0xFF} gives "0aff". An empty array gives "".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++)
            sb.append(String.format("%02x", bytes[i]));
        return sb.toString();
    }
    /**
     * Paths can morph only if they have the same node count and each pair shares a command type
     * and parameter count; the parameter values may differ. Two empty arrays can morph.
     */
    public static boolean canMorph(PathNode[] from, PathNode[] to) {
        if (from == null || to == null) {
            return false;
        } else if (from.length != to.length) {
            return false;
        } else {
            for (int i = 0; i < from.length; i++) {
                PathNode f = from[i];
                PathNode t = to[i];
                if (f.type != t.type) {
                    return false;
                }
                if (f.params.length != t.params.length) {
                    return false;
                }
            }
            return true;
        }
    }
    public static long[] toLongArray(Serializable brightness) {
        // int data is widened into a new long array.
        if (brightness instanceof int[]) {
            int[] brightnessData = (int[])brightness;
            long[] result = new long[brightnessData.length];
            for (int i = 0; i < brightnessData.length; i++) {
                result[i] = brightnessData[i];
            }
            return result;
        }
        if (brightness instanceof long[]) {
            // A long array is returned as the same instance, so changes through the result reach
            // the input. Any other type, or null, gives null.
            return (long[])brightness;
        }
        return null;
    }

    public static float[] copyOfFloats(float[] src, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = src.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }

        // A longer length pads with zeros; a shorter one truncates.
        float[] dest = new float[newLength];
        System.arraycopy(src, 0, dest, 0, Math.min(dest.length, length - 0));
        return dest;
    }

    public static PathNode[] parsePathData(String pathDataString) {
        ArrayList<PathNode> result = new ArrayList<>();

        /*
         * Each PathNode takes a command and the numbers that belong to it, eg.
         * 'M0,0,1,1' becomes: Command: M Points: 0,0,1,1. The command is the
         * first character of each segment; the numbers after it are separated
         * by spaces, commas, a minus sign or a second decimal point.
         */
        int start = 0;
        // Starts at 1 so the command letter at index 0 is not taken as the next boundary.
        int end = 1;
        int tempCount = 0;

        while (end < pathDataString.length()) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathDataString.length(); end++) {
                char c = pathDataString.charAt(end);
                // A product of two differences is at most 0 only between the bounds. For 'M' that
                // is (77-90)*(77-65) = -156, so the loop breaks on any ASCII letter.
                if ((((c - 'Z') * (c - 'A') <= 0) || ((c - 'z') * (c - 'a') <= 0))
                        && (c != 'e') && (c != 'E')) {
                    break;
                }
            }
            // One segment runs from a command letter up to the next one. Blank segments are
            // dropped by the trim and isEmpty check below.
            String s = pathDataString.substring(start, end);
            s = s.trim();
            if (!s.isEmpty()) {
                float[] val;

                char prevCmd = s.charAt(0);
                if (prevCmd == 'z' || prevCmd == 'Z') {
                    val = new float[0];
                } else {
                    try {
                        // Sized to the segment length, which is enough because every number takes
                        // at least one character.
                        float[] stage = new float[s.length()];

                        tempCount = 0;

                        var strEnd = s.length();
                        // Index 0 holds the command letter.
                        int currentIndex = 1;
                        var skipComma = false;
                        boolean charFound;
                        while (currentIndex < strEnd) {
                            int k=currentIndex;
                            charFound = false;
                            boolean exponent=false;
                            boolean dotFound=false;
                            while (k < s.length() ) {
                                char currentChar = s.charAt(k);
                                if (currentChar != ' ') {
                                    if (currentChar == 'E' || currentChar == 'e') {
                                        exponent=true;
                                    } else {
                                        switch (currentChar) {
                                            case ',':
                                                charFound = true;
                                                break;
                                            case '-': {
                                                // a minus not following an exponent starts the next number
                                                if (k!=currentIndex && !exponent) {
                                                    charFound = true;
                                                    skipComma = true;
                                                }
                                            } break;
                                            case '.': {
                                                if (!dotFound) {
                                                    dotFound = true;
                                                } else {
                                                    // a second dot starts the next number
                                                    charFound = true;
                                                    skipComma = true;
                                                }
                                            } break;
                                            default:break;
                                        }
                                        exponent=false;
                                    }
                                } else {
                                    charFound = true;
                                    exponent=false;
                                }
                                if (charFound) break;
                                k++;
                            }
                            // Repeated separators give an empty token and add no number. For
                            // "M10-5.5.5" the numbers are 10, -5.5 and .5.
                            if (currentIndex < k) {
                                stage[tempCount] = Float.parseFloat(s.substring(currentIndex, k));
                                tempCount++;
                            }
                            // the separator is skipped unless it also starts the next number
                            if (!skipComma) k++;
                            currentIndex = k;

                            skipComma = false;
                        }
                        val = copyOfFloats(stage, tempCount);
                    } catch (NumberFormatException e) {
                        // The message includes the failing segment.
                        throw new RuntimeException("error in parsing \"" + s + "\"", e);
                    }
                }

                char cmd = s.charAt(0);
                result.add(new PathNode(cmd, val));
            }
            // The next segment starts at the letter just found, and the scan resumes past it.
            start = end;
            end++;
        }

        // A single command letter at the very end, as in "M0,0z", never enters the loop body and
        // is added here without numbers. An empty string yields an empty array.
        if ((end - start) == 1 && start < pathDataString.length()) {
            var cmd = pathDataString.charAt(start);
            float[] val = new float[0];
            result.add(new PathNode(cmd, val));
        }

        return result.toArray(new PathNode[0]);
    }
    public static PathNode[] deepCopyNodes(PathNode[] source) {
        PathNode[] dest = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            // Each node is rebuilt through the copy constructor, so the returned array shares no
            // node instances with the source.
            dest[i] = new PathNode(source[i]);
        }
        return dest;
    }
    public static Path createPathFromString(String pathData) {
        Path path = new Path();
        PathNode[] nodes = parsePathData(pathData);
        // Parse errors come straight from parsePathData; only failures while building the path are
        // wrapped with the full string.
        try {
            PathNode.nodesToPath(nodes, path);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing " + pathData, e);
        }
        return path;
    }
}
