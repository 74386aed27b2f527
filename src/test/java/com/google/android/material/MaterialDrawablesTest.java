/*
 * Checks that a MaterialComponents-themed context resolves each named R$drawable field to a
 * resource entry with that same name, pins one id, and builds a BottomNavigationView that accepts
 * menu items.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialDrawablesTest {
    @Test
    public void materialFindsItsDrawablesUnderTheIdsOfRDrawable() throws Exception {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                R.style.Theme_MaterialComponents);
        Resources res = context.getResources();
        for (String name : new String[] {"design_bottom_navigation_item_background", "design_password_eye",
                "mtrl_dropdown_arrow", "navigation_empty_icon", "abc_ab_share_pack_mtrl_alpha"}) {
            // Reflection reads each static id by name. Requiring the entry name to round-trip
            // catches an id that points at a different drawable.
            assertEquals(name, res.getResourceEntryName(R$drawable.class.getField(name).getInt(null)));
        }
        // This pins design_password_eye to one fixed id.
        assertEquals(0x7f0801ab, R$drawable.design_password_eye);
        BottomNavigationView nav = new BottomNavigationView(context);
        nav.getMenu().add("Home");
        nav.getMenu().add("Mine");
        // Two add() calls must give a menu of size 2.
        assertEquals(2, nav.getMenu().size());
    }
}
