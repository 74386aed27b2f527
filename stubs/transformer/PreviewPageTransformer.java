/*
 * Stand-in for the image viewer's page transformer (part of the library no registry serves):
 * fades a page in as it comes to the middle.
 */
package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PreviewPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1f - Math.min(1f, Math.abs(position)));
    }
}
