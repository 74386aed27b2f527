/*
 * Checks that the app's DataBinderMapperImpl lists its module mappers in a fixed order, and that
 * neither it nor the view-binding module's mapper resolves activity_main to a data binder or a
 * layout id.
 */
package com.google.android.orionstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DataBinderMapperImplTest {
    /**
     * Each mapper is reduced to its package name so that the list can be compared in order.
     */
    static List<String> names(List<?> mappers) {
        List<String> out = new ArrayList<>();
        for (Object m : mappers) {
            out.add(m.getClass().getPackage().getName());
        }
        return out;
    }

    @Test
    public void appMapperListsEveryModulesMapperAndHasNoDataBindingLayouts() {
        DataBinderMapper app = new DataBinderMapperImpl();
        List<?> modules = app.collectDependencies();
        // The order matters: five packages, with the app module last.
        assertEquals(List.of("androidx.databinding.library.baseAdapters", "com.dylanc.viewbinding.base",
                "com.dylanc.viewbinding.nonreflection", "com.google.lib_common", "com.evlavio.safe.orion.stream"),
                names(modules));
        // Index 2 is the nonreflection view-binding mapper, which itself depends only on
        // baseAdapters.
        DataBinderMapper viewBinding = (DataBinderMapper) modules.get(2);
        assertEquals(List.of("androidx.databinding.library.baseAdapters"), names(viewBinding.collectDependencies()));
        for (DataBinderMapper m : new DataBinderMapper[] {app, viewBinding}) {
            // Neither mapper knows activity_main. Both binder lookups give null, and both tag
            // lookups, including a null tag, give 0.
            assertNull(m.getDataBinder((View) null, R$layout.activity_main));
            assertNull(m.getDataBinder(new View[0], R$layout.activity_main));
            assertEquals(0, m.getLayoutId("layout/activity_main_0"));
            assertEquals(0, m.getLayoutId(null));
        }
    }
}
