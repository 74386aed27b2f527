/*
 * Shows WatchHistoryStore's WATCHLIST entries in the same grid layout as WatchHistoryFragment and
 * opens a details screen when an entry is tapped. setupViews computes the item width, builds the
 * adapter with false as its last argument, and wires spacing, span lookup type 4, the empty view
 * and EmptyStateObserver type 1. It then loads the watchlist without ads. loadWatchlist, run from
 * onResume, reloads the list through insertWatchHistoryAds. openHistory picks TV or movie details
 * by the entry's type.
 */
package com.google.android.orionstream.fragment.stream

import android.os.Bundle

import com.google.android.orionstream.adapter.SafeGridLayoutManager
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.BindingFragment
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding

import app.stream.adapter.WatchHistoryAdapter

import app.stream.adapter.GridSpacingItemDecoration


import settings.GridSettings

/**
 * Uses the same FragmentHistoryBinding layout as WatchHistoryFragment, inflated through
 * HistoryBindingInflater.
 */
class WatchlistFragment : BindingFragment<FragmentHistoryBinding>(HistoryBindingInflater) {
    @JvmField
    var adapter: WatchHistoryAdapter? = null
    @JvmField
    var editing = false

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun setupViews() {
        // Screen width minus 20dp of outer margin, in pixels from UiUtils.
        val screenWidth = (app.internal.UiUtils.screenWidth(requireContext()) - app.internal.UiUtils.dpToPx(20))
        // For a span count of 3 there are 3*2-2 = 4 gaps. With 1020 usable pixels and a 9-pixel
        // gap, each item is (1020 - 36) / 3 = 328 pixels wide.
        GridSettings.spanCount.let {
            // Width left after the 3dp gaps between items, shared by the span count
            val movieItemWidth = (screenWidth - app.internal.UiUtils.dpToPx(3) * (it * 2 - 2)) / it

            val history = ArrayList<WatchHistory>()
            // The adapter starts with an empty list, and taps are routed to openHistory.
            adapter =
                WatchHistoryAdapter(
                    com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    history,
                    movieItemWidth,
                    false
                ).apply {
                    listener = { data ->
                        openHistory(data)
                    }
                }

            val movieItemDecoration = GridSpacingItemDecoration(it, app.internal.UiUtils.dpToPx(3))
            // binding!! throws NullPointerException if the binding is not yet available when
            // setupViews runs.
            binding!!.recyclerView.addItemDecoration(movieItemDecoration)
            binding!!.recyclerView.layoutManager = SafeGridLayoutManager(requireContext(), it).apply {
                // Span lookup type 4 tells FragmentSpanSizeLookup this is the watchlist screen.
                spanSizeLookup = FragmentSpanSizeLookup(this@WatchlistFragment, 4)
            }

            binding!!.recyclerView.adapter = adapter
            //Show Empty List
            adapter?.setEmptyView(R.layout.view_mine_list_empty)
            adapter?.setList(ArrayList())
            // Type 1 marks this observer as belonging to the watchlist screen, while
            // WatchHistoryFragment uses 0.
            adapter?.registerAdapterDataObserver(EmptyStateObserver(this, 1))

            com.facebook.appevents.MovieListHelpers.setupImageScrolling(
                requireContext(),
                binding!!.recyclerView,
                binding!!.backTop
            )
            // The initial watchlist is shown without inserted ads.
            val watchlist = com.facebook.appevents.WatchHistoryStore.list(com.facebook.appevents.WatchHistoryStore.WATCHLIST)
            adapter?.setList(watchlist)

        }
    }


    /**
     * Reloads the watchlist with ads from insertWatchHistoryAds. The ArrayList cast throws
     * ClassCastException if another list type is returned, and element types are not checked.
     */
    fun loadWatchlist() {
        val watchlist = com.facebook.appevents.WatchHistoryStore.list(com.facebook.appevents.WatchHistoryStore.WATCHLIST)
        @Suppress("UNCHECKED_CAST")
        adapter?.setList(com.facebook.appevents.MovieListHelpers.insertWatchHistoryAds(GridSettings.spanCount, watchlist) as ArrayList<WatchHistory>)
    }

    fun openHistory(history: WatchHistory?) {
        history?.let {
            // Type 2 entries reopen as TV details at their stored episode, as set by
            // TvDetailsHandler when adding to the watchlist. A null entry or a host that is not
            // MainActivity is handled as in WatchHistoryFragment.
            if (it.type == 2) {
                (context as MainActivity).showFragment(
                    TvDetailsFragment(
                        it,
                        it.episode
                    )
                )
            } else {
                val navigator = context as MainActivity
                com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                val bundle = Bundle()
                val fragment = MovieDetailsFragment(it)
                // The movie screen gets an empty Bundle as its arguments.
                fragment.arguments = bundle
                navigator.showFragment(fragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Reloading on each resume picks up watchlist changes made on the details screen.
     */
    override fun onResume() {
        super.onResume()
        loadWatchlist()
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
