/*
 * Hosts three pages (HomePageFragment, DiscoverFragment and MineFragment) in a view pager and
 * switches between them from the bottom navigation bar. Each navigation item id is mapped to a
 * page index, and that map is handed to BottomNavListener. Back presses are handled in onKeyDown.
 */
package com.google.android.orionstream.fragment

import android.os.Bundle
import android.util.SparseIntArray
import android.view.KeyEvent
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.Fragment
import app.stream.adapter.FragmentListAdapter
import app.wrapper.MultiTypeWrapper
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentMainBinding
import com.google.android.orionstream.fragment.stream.DiscoverFragment
import com.google.android.orionstream.fragment.stream.HomePageFragment
import kotlin.jvm.internal.Ref

/** The main screen: home, discover and "mine" pages under a bottom navigation. */
class MainFragment : BindingFragment<FragmentMainBinding>(MainBindingInflater) {

    override fun initView() {
        val pages = arrayListOf<Fragment>(HomePageFragment(), DiscoverFragment(), MineFragment())
        // The limit equals the page count, so with three pages every page stays alive once created
        // instead of being rebuilt when the user switches tabs.
        binding.contentHolderViewPager.offscreenPageLimit = pages.size
        binding.contentHolderViewPager.adapter = FragmentListAdapter(childFragmentManager, pages)
        // Maps each navigation item id to its page index, and the order must match the pages list
        // above: for example, nav_discover maps to 1, which is DiscoverFragment's position.
        val itemPositions = SparseIntArray()
        itemPositions.put(R.id.nav_home, 0)
        itemPositions.put(R.id.nav_discover, 1)
        itemPositions.put(R.id.nav_mine, 2)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(BottomNavListener(itemPositions, Ref.IntRef(), this))
        // the bar's menu hands a selected item to the app's navigation callback, which reads the listener's state
        (binding.bottomNavigation.menu as MenuBuilder).setCallback(MultiTypeWrapper(binding.bottomNavigation, 0))
    }

    override fun onKeyDown(keyCode: Int) {
        // Acts only on back, and only while the fragment is attached and not being removed, so a
        // back press during teardown does not run the activity action.
        if (keyCode == KeyEvent.KEYCODE_BACK && isAdded && !isRemoving) {
            ActionDispatcher(requireActivity(), 5).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the base class's default-back flag right after base creation, and back presses
        // are then handled in onKeyDown.
        setDefaultBackEnabled(false)
    }
}
