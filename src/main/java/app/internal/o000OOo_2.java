package app.internal;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.util.Pools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.pool.FactoryPools;

import java.util.Arrays;
import java.util.List;

/**
 * Sizes in dp, characters, arrays and image loading for the screens; an instance is the callback of
 * emoji support's font load (emoji2's MetadataRepoLoaderCallback), whose hooks do nothing until overridden.
 */
public class o000OOo_2 {
    protected o000OOo_2() {
    }

    /** The emoji font has loaded. */
    public void onFontLoaded(Object font) {
    }

    /** The emoji font could not be loaded. */
    public void Oooo0(Throwable th) {
    }

    /** Density-independent pixels to pixels. */
    public static int OooOOOO(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static boolean OooOoo(char c) {
        return Character.isWhitespace(c);
    }

    public static List<Object> OooOooO(Object[] array) {
        return Arrays.asList(array);
    }

    /** Loads the image at the URL into the view, scaled as asked. */
    public static void Oooo000(ImageView image, String url, int placeholder, int error, ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
        Glide.with(image).load(url).placeholder(placeholder).error(error).into(image);
    }

    /** The store page of app {@code pack}: {@code prefix}, the package, then {@code extra}. */
    public static Intent OooOO0O(Context context, String prefix, String pack, String extra) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(prefix + pack + extra));
    }

    /** A thread-safe pool of at most {@code size} objects that {@code factory} makes (Glide's FactoryPools). */
    public static <T extends FactoryPools.Poolable> Pools.Pool<T> OoooOO0(int size, FactoryPools.Factory<T> factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}
