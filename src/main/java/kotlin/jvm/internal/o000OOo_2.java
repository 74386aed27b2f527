package kotlin.jvm.internal;

import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

/** Sizes in dp, characters, arrays and image loading for the screens. */
public final class o000OOo_2 {
    private o000OOo_2() {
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
}
