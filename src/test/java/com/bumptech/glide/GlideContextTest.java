/*
 * Checks that GlideContextWrapper wraps the application context, not the activity it is handed. It
 * also checks that its default RequestOptions come from the supplier and are cached, so two calls
 * share one instance and the supplier runs once.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlideContextTest {
    @Test
    public void wrapsTheApplicationAndAsksTheOptionsSupplierOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        int[] asked = {0};
        GlideContextWrapper glide = new GlideContextWrapper(activity, null, () -> {
            asked[0]++;
            return new RequestOptions();
        }, null, null, null, null, null, null, 4);
        assertSame(activity.getApplicationContext(), glide.getBaseContext());
        // Two calls returning the same object, with asked still at one, show that the supplier's
        // result is cached.
        assertSame(glide.getDefaultRequestOptions(), glide.getDefaultRequestOptions());
        assertEquals(1, asked[0]);
    }
}
