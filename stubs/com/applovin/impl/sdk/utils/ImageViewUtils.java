// Stand-in for the AppLovin SDK's internal ImageViewUtils: setting a loaded image on a view.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.k;

public class ImageViewUtils {
    /** Shows the bitmap in the view. */
    public static void setImageBitmap(k sdk, Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
