/*
 * Turns the main screen's view pager to the page that matches the chosen bottom navigation item,
 * using a map from item id to page index.
 */
package com.google.android.orionstream.fragment

import android.util.SparseIntArray
import android.view.MenuItem
import app.analytics.EventBroadcaster
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class BottomNavListener(
    val itemPositions: SparseIntArray,
    val selectedIndex: Ref.IntRef,
    val fragment: MainFragment
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // SparseIntArray.get returns 0 for an id it does not hold, so an unmapped item leads to
        // the first page.
        val index = itemPositions.get(item.itemId)
        // Choosing the current tab again changes nothing and sends no event, but true is still
        // returned so the item stays selected.
        if (selectedIndex.element != index) {
            EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            selectedIndex.element = index
            fragment.binding.contentHolderViewPager.setCurrentItem(index)
        }
        return true
    }
}
