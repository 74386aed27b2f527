/*
 * Builds a tabbed personal-area screen: a watchlist tab always, plus a history tab only when
 * UserRole.isCPCUser() is true. initViews fills tabTitles and tabFragments in step and hands both
 * to a TitledFragmentAdapter that drives the view pager and tab layout. Each time the page becomes
 * visible, the child tabs reload their data. The fragment listens on the default EventBus from
 * onCreate to onDestroy and forwards PageFlags events to the main thread.
 */
package com.google.android.orionstream.fragment

import app.stream.adapter.ActionTask
import app.stream.adapter.TitledFragmentAdapter
import app.analytics.PageFlags
import android.os.Bundle
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import view.click.DebounceClickListener
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment
import com.google.android.orionstream.fragment.stream.WatchlistFragment
import com.evlavio.safe.orion.base.R
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding
import ui.ViewUtils

class MineFragment : BindingFragment<FragmentMineBinding>(MineBindingInflater) {
    /**
     * Kept index-aligned with tabFragments: the title at position i labels the fragment at
     * position i in the adapter.
     */
    val tabTitles = arrayListOf<String>()
    @JvmField
    val tabFragments = arrayListOf<Fragment>()
    @JvmField
    var editing = false
    var pagerAdapter: TitledFragmentAdapter? = null

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun loadAdBanner() {
        // Returns early when the fragment is not attached.
        if (!isAdded) return
        // The banner is emptied and hidden here rather than filled; ?.run skips layouts whose
        // binding has no banner.
        binding.adBanner?.run {
            removeAllViews()
            ViewUtils.hide(this)
        }
    }

    override fun onStart3() {

    }

    override fun onPageVisible() {
        super.onPageVisible()
        // Only watchlist and history tabs react; any other fragment type in the list is left
        // alone.
        tabFragments.forEach { fg ->
            if (fg is WatchlistFragment) {
                fg.loadWatchlist()
            }
            if (fg is WatchHistoryFragment) {
                fg.reloadData()
            }
        }
    }

    override fun initViews() {
        val slidingTabLayout = binding.tabLayout
        slidingTabLayout.setOnTabSelectListener(PageChangeListener(this, 0))
        // Clearing first keeps a repeated initViews call, for a recreated view, from adding
        // duplicate tabs.
        tabTitles.clear()
        tabFragments.clear()

        val watchlistTitle = getString(R.string.str_watchlist)
        tabTitles.add(watchlistTitle)
        val bundle = Bundle()
        val watchlistFragment = WatchlistFragment()
        watchlistFragment.arguments = bundle
        tabFragments.add(watchlistFragment)
        // When this is false there is only one tab, so both lists have size 1.
        if (UserRole.isCPCUser()) {
            val historyTitle = getString(R.string.str_history)
            tabTitles.add(historyTitle)
            val historyBundle = Bundle()
            val watchHistoryFragment = WatchHistoryFragment()
            watchHistoryFragment.arguments = historyBundle
            tabFragments.add(watchHistoryFragment)
        }
        val setting = binding.setting
        // Both buttons use the same handler class, told apart by index 0 for setting and 1 for
        // delete.
        setting.setOnClickListener(DebounceClickListener(ViewClickHandler(this, 0), setting))
        val delete = binding.delete
        delete.setOnClickListener(DebounceClickListener(ViewClickHandler(this, 1), delete))
        binding.viewPager.setPagingEnabled(true)
        binding.viewPager.addOnPageChangeListener(MinePageChangeListener(this))
        pagerAdapter = TitledFragmentAdapter(getChildFragmentManager(), tabFragments, tabTitles)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // Right after the adapter is attached, this reads the page at the pager's current item.
        val fragment = getCurrentFragment()
        if (fragment is WatchlistFragment) {
            // True only when the adapter and its items are both non-null and the list is empty; a
            // null adapter or null items gives false, so delete is shown.
            val precondition: Boolean = fragment.adapter?.items?.isEmpty() == true
            if (precondition) {
                ViewUtils.hide(binding.delete)
            } else {
                ViewUtils.show(binding.delete)
            }
        }
    }

    fun getCurrentFragment(): Fragment? {
        // Returns null until initViews has set pagerAdapter.
        return pagerAdapter?.getItem(binding.viewPager.currentItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Lazy loading is turned off for this fragment.
        setLazyLoad(false)
    }

    // registered with the fragment, released with it: the view is made again when the tab comes back
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so the work is moved to
     * the main thread below.
     */
    @Subscribe
    fun onMessage(pageFlags: PageFlags) {
        app.internal.UiUtils.runOnMainThread(
            this,
            ActionTask(
                4,
                pageFlags,
                this
            )
        )
    }

}
