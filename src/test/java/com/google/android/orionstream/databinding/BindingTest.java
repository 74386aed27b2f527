/*
 * Checks the generated view bindings. ActivityMainBinding inflates the host frame with its id.
 * Every other listed binding inflates its layout from the app's resources, and each public View
 * field it exposes must be the same object that its root finds under that view's id.
 */
package com.google.android.orionstream.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.evlavio.safe.orion.stream.databinding.ViewHeaderInviteBinding;
import com.evlavio.safe.orion.stream.databinding.ViewListLoadingEmptyviewBinding;
import com.evlavio.safe.orion.stream.databinding.ViewListNativeAdBinding;
import com.evlavio.safe.orion.stream.databinding.ViewLoadMoreBinding;
import com.evlavio.safe.orion.stream.databinding.ViewMineListEmptyBinding;
import com.evlavio.safe.orion.stream.databinding.ViewRateusBinding;
import com.google.android.orionstream.R$id;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import binding.BindingHolder;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void activityMainBindingInflatesTheHostFrame() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(app));
        // The bound frame must carry the main_host_fragment id.
        assertEquals(R$id.main_host_fragment, binding.mainHostFragment.getId());
    }

    /** Each binding inflates its layout from the app's resources, and every view it binds sits in its root. */
    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        // These are the bindings under test. The imported ones come from the app's own databinding
        // package.
        Class<?>[] bindings = {ActivityPauseServiceBinding.class, DialogUpdateInfoBinding.class,
                RemoteNotificationDailyViewLargeBinding.class, SectionFooterBinding.class, SectionHeaderBinding.class,
                ViewFilterMenuGridBinding.class, ViewHomeHeaderListBinding.class, ViewListRetryBinding.class,
                ViewHeaderInviteBinding.class, ViewListLoadingEmptyviewBinding.class, ViewListNativeAdBinding.class,
                ViewLoadMoreBinding.class, ViewMineListEmptyBinding.class, ViewRateusBinding.class};
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        for (Class<?> type : bindings) {
            // Every binding has a static inflate(LayoutInflater), so it is invoked with a null
            // target. The result is cast to BindingHolder to reach getRoot().
            BindingHolder binding = (BindingHolder) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            // getFields() returns every public field, including inherited ones. Static fields are
            // skipped so that only bound views are checked.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // Every public instance field is read as a View. A public field of any other type
                // would fail here with a ClassCastException.
                View view = (View) field.get(binding);
                // The message names Class.field so that a failure points at the exact binding.
                assertTrue(type.getSimpleName() + "." + field.getName(), view != null && view.getId() != View.NO_ID);
                // The root must return the very same instance under that id, which shows the
                // binding took the view from this inflated tree.
                assertSame(type.getSimpleName() + "." + field.getName(), view, root.findViewById(view.getId()));
            }
        }
    }
}
