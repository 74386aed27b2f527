/*
 * Shows the stored watch history in a grid and opens the matching details screen when an entry is
 * tapped. onViewCreated sizes items from the screen width and wires the adapter, grid layout,
 * spacing, empty view, empty-state observer and back-to-top scrolling. It then loads
 * WatchHistoryStore's HISTORY list as is. reloadData, called from onResume, reloads that list
 * after passing it through insertWatchHistoryAds. Entries whose type is 2 open as TV details at
 * their stored episode, and all others open as movie details.
 */
package com.google.android.orionstream.fragment.stream

import android.os.Bundle
import com.facebook.appevents.WatchHistoryStore
import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.google.android.orionstream.adapter.SafeGridLayoutManager
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.BindingFragment
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding
import settings.GridSettings
import app.stream.adapter.GridSpacingItemDecoration
import app.internal.UiUtils
import app.stream.adapter.WatchHistoryAdapter

class WatchHistoryFragment : BindingFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {
    @JvmField
    var adapter: WatchHistoryAdapter? = null

    companion object { const val initialValue = 0 }
    @JvmField
    var editing = false

    override fun onViewCreated() {
        // For a span count of 3, spacingTotal is 3*2-2 = 4. If dpToPx gives 60 for 20 and 9 for 3
        // on a 1080-pixel screen, itemWidth is (1020 - 36) / 3 = 328.
        val screenWidth = UiUtils.screenWidth(requireContext()) - UiUtils.dpToPx(20)
        val spacingTotal = GridSettings.spanCount * 2 - 2
        val itemWidth = (screenWidth - UiUtils.dpToPx(3) * spacingTotal) / GridSettings.spanCount

        // The last constructor argument is true here and false in WatchlistFragment. Taps go to
        // onHistoryClick.
        adapter = WatchHistoryAdapter(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), ArrayList(), itemWidth, true).apply {
            this.listener = { onHistoryClick(it) }
        }
        val spacing = UiUtils.dpToPx(3)

        binding.recyclerView.apply {
            layoutManager = SafeGridLayoutManager(requireContext(), GridSettings.spanCount).apply {
                // Span lookup type 3 is used here, while WatchlistFragment uses type 4.
                spanSizeLookup = FragmentSpanSizeLookup(this@WatchHistoryFragment, 3)
            }
            addItemDecoration(GridSpacingItemDecoration(GridSettings.spanCount, spacing))
            adapter = this@WatchHistoryFragment.adapter
        }

        // The empty view and the EmptyStateObserver are set up on an empty list before any data is
        // loaded.
        adapter?.setEmptyView(R.layout.view_mine_list_empty)
        adapter?.setList(arrayListOf())
        adapter?.registerAdapterDataObserver(EmptyStateObserver(this, 0))

        MovieListHelpers.setupImageScrolling(requireContext(), binding.recyclerView, binding.backTop)

        // This first load shows the stored list without any inserted ads.
        val dataList = WatchHistoryStore.list(WatchHistoryStore.HISTORY)
        adapter?.setList(dataList)
    }

    fun reloadData() {
        val dataList = WatchHistoryStore.list(WatchHistoryStore.HISTORY)

        // Only the ArrayList part of the cast is checked at runtime. The element type is not
        // checked, so a non-ArrayList result throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        adapter?.setList(MovieListHelpers.insertWatchHistoryAds(GridSettings.spanCount, dataList) as ArrayList<WatchHistory>)
    }

    /**
     * A null item is ignored. The context cast throws if the fragment has no MainActivity host.
     */
    fun onHistoryClick(item: WatchHistory?) {
        item?.let {
            if (item.type == 2) {
                (context as MainActivity).openScreen(TvDetailsFragment(item, item.episode))
            } else {
                val host = context as MainActivity
                val bundle = Bundle()
                // The movie details screen receives an empty Bundle as its arguments.
                host.openScreen(MovieDetailsFragment(item).apply { arguments = bundle })
            }
        }
    }

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun initObservers() {
    }

    /**
     * Each return to the screen re-reads the store, so changes made on the details screens show up
     * here.
     */
    override fun onResume() {
        super.onResume()
        reloadData()
    }
}
