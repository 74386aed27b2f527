package app.internal;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.util.Pools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.pool.FactoryPools;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Sizes in dp, the screen's width, characters, arrays, image loading and the main thread, for the screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Density-independent pixels to pixels. */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }

    public static List<Object> asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** Loads the image at the URL into the view, scaled as asked. */
    public static void loadImage(ImageView image, String url, int placeholder, int error, ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
        Glide.with(image).load(url).placeholder(placeholder).error(error).into(image);
    }

    /** The store page of app {@code pack}: {@code prefix}, the package, then {@code extra}. */
    public static Intent storePageIntent(Context context, String prefix, String pack, String extra) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(prefix + pack + extra));
    }

    /** A thread-safe pool of at most {@code size} objects that {@code factory} makes (Glide's FactoryPools). */
    public static <T extends FactoryPools.Poolable> Pools.Pool<T> threadSafePool(int size, FactoryPools.Factory<T> factory) {
        return FactoryPools.threadSafe(size, factory);
    }

    /** Runs the task on the main thread: now when already on it, else posted to it. */
    public static void runOnMainThread(Object owner, Function0<?> task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(task::invoke);
        }
    }

    /** The screen's width in pixels. */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
