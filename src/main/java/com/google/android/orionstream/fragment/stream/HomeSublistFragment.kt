/*
 * Shows the items of one home category in a grid and fetches them page by page. initViews sets up
 * image scrolling, the back button and the title, then setupRecyclerView builds the adapter,
 * spacing and grid layout and starts the first load. loadData asks MovieListHelpers for the page
 * held in currentPage and passes LoadListAction as the callback. The adapter's load-more module
 * calls loadData again to append further pages.
 */
package com.google.android.orionstream.fragment.stream

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.action.ActionFunction
import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.GridSpacingItemDecoration
import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.fragment.BindingFragment
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentHomeSublistBinding
import app.internal.UiUtils
import base.AppContextHolder
import loadmore.CustomLoadMoreView
import settings.GridSettings
import view.click.DebounceClickListener

/**
 * The full list of one home section, page by page, with load-more.
 */
class HomeSublistFragment(
    val categoryId: Int = 3,
    val title: String = "",
    val isTvShow: Boolean = false
) : BindingFragment<FragmentHomeSublistBinding>(HomeSublistBindingInflater) {

    /**
     * Rows times columns, e.g. 4 visible rows in a 3-column grid gives 12.
     */
    @JvmField val pageSize: Int = AwsConfig.setting.visibleRows * GridSettings.spanCount
    /**
     * The page number loadData requests, starting at 1; loadData does not change it.
     */
    @JvmField var currentPage = 1
    @JvmField val items = arrayListOf<Any>()
    @JvmField var adapter: FeatureTypeAdapter? = null

    override fun initViews() {
        // Any exception in setup is only printed, so the steps after the failing one are skipped
        // without crashing the screen.
        try {
            MovieListHelpers.setupImageScrolling(requireContext(), binding.recyclerView, binding.backTop)
            setupRecyclerView()
            val back = binding.back
            back.setOnClickListener(DebounceClickListener(ActionFunction(this, 4), back))
            binding.title.text = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupRecyclerView() {
        // Screen width less a 10dp margin. E.g. 1080px at density 3 gives 1050; with 3 columns the
        // gaps are 9px × 4 = 36, so each item is (1050 − 36) / 3 = 338px.
        val screenWidth = UiUtils.screenWidth(AppContextHolder.appContext()) - UiUtils.dpToPx(10)
        // Item width: the usable width less the gaps, split over the columns
        val size = (screenWidth - UiUtils.dpToPx(3) * (GridSettings.spanCount * 2 - 2)) / GridSettings.spanCount
        // Passed to FeatureTypeAdapter as 2 for TV shows and 1 otherwise.
        val column = if (isTvShow) 2 else 1
        adapter = FeatureTypeAdapter(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            size,
            column,
            arrayListOf()
        ).apply { setHasStableIds(true) }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                UiUtils.dpToPx(3),
                GridSettings.spanCount,
            )
        )
        val layoutManager = GridLayoutManager(context, GridSettings.spanCount)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = FragmentSpanSizeLookup(this, 2)
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
        adapter?.setNewData(arrayListOf())
        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView(1)
        // Load-more keeps the current items and appends the next fetch.
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadData(true) }
        adapter?.loadMoreModule?.autoLoadMore = AwsConfig.setting.autoLoadMore
        adapter?.loadMoreModule?.enableLoadMoreEndClick = false
        // The first load runs only after the adapter is attached, because loadData reaches it
        // through the nullable adapter field.
        loadData(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLazyLoad(true)
    }

    override fun onViewCreated(view: View) {}

    override fun initData() {}

    override fun initObserver() {}

    /**
     * Loads the next page.
     * @param isLoadMore false clears the list first
     */
    fun loadData(isLoadMore: Boolean = false) {
        // A fresh load empties the list and redraws before fetching, but it does not reset
        // currentPage.
        if (!isLoadMore) {
            adapter?.items?.clear()
            adapter?.notifyDataSetChanged()
        }
        val page = currentPage
        // LoadListAction receives this fragment and the isLoadMore flag as the callback for the
        // fetched page.
        MovieListHelpers.fetchMovieList(categoryId, page, isTvShow, false, LoadListAction(this, isLoadMore))
    }

    companion object {
        const val START_PAGE = 0
    }
}
