/*
 * A one-shot layout listener that sizes an ad view from the target's measured width once layout is
 * known. It writes the width and height into a params object supplied by the caller.
 */
package app.ads4;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AdSizeAdjuster implements ViewTreeObserver.OnGlobalLayoutListener{

    public final View target;
    public final Context context;
    public final int originalWidth;
    public final int originalHeight;
    public final FrameLayout.LayoutParams layoutParams;

    public AdSizeAdjuster(View target, Context context, int originalWidth, int originalHeight, FrameLayout.LayoutParams layoutParams)
    {
        this.target = target;
        this.context = context;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onGlobalLayout()
    {
        // Unregisters first, so the size is computed on the first layout pass only and not again
        // on every later one.
        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Available width minus a 10dp margin
        int realWidth = target.getWidth()- (int) (10 * context.getResources().getDisplayMetrics().density + 0.5F);

        // An unknown size or a portrait or square source falls back to a 1024:600 box. For
        // example, realWidth 1000 gives 600000 / 1024 = 585 with integer division.
        if (originalWidth <= 0
                || originalHeight <= 0
                || originalWidth <= originalHeight)
        {
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = realWidth * 600/1024;
        }
        else
        {
            // Landscape source: keep its aspect ratio
            layoutParams.width = realWidth;
            // Multiplying before dividing keeps integer precision. For example, a 1280x720 source
            // with realWidth 1000 gives 720000 / 1280 = 562.
            layoutParams.height = realWidth * originalHeight/originalWidth;
        }
    }
}
