/*
 * Shows a paged grid of people, each page fetched by number from a URL built on the API template.
 * initViews runs setupList, which sizes the cells, wires the grid and load-more, and then calls
 * reload for the current page. reload reads the page field and passes the isCache flag on to the
 * result handler. Setup failures are printed instead of thrown.
 */
package com.google.android.orionstream.fragment.stream

import app.stream.adapter.CastAdapter
import app.stream.adapter.GridSpacingItemDecoration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.MovieResponseCallback
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding
import loadmore.CustomLoadMoreView
import settings.GridSettings
import java.util.ArrayList
import com.facebook.appevents.StringCipher

open class PopularPeopleFragment : BindingFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {
    /**
     * Page number starting at 1, appended to each request as &page=. reload reads it but never
     * changes it.
     */
    @JvmField var page = 1
    /**
     * Page size in cells is visibleRows times gridColumns, for example 4 × 3 = 12.
     */
    @JvmField val pageSize = AwsConfig.setting.visibleRows * GridSettings.gridColumns
    @JvmField val items = ArrayList<Any>()
    @JvmField var adapter: CastAdapter? = null

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun onBindView(view: View) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initViews() {
        // Any exception from setup is only printed, so the screen can be left partly wired without
        // a crash.
        try {
            setupList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupList() {
        val usableWidth = app.internal.UiUtils.screenWidth(GridSettings.appContext()) -
            app.internal.UiUtils.dpToPx(10)
        val gapCount = GridSettings.gridColumns * 2 - 2
        // For example, 2 columns give 2 gaps, so width = (usable - 2 * dpToPx(3)) / 2.
        val itemWidth = (usableWidth - app.internal.UiUtils.dpToPx(3) * gapCount) / GridSettings.gridColumns
        adapter = CastAdapter(
            itemWidth,
            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            ArrayList()
        )
        // Stable ids let RecyclerView keep item views across notifyDataSetChanged. This needs the
        // adapter's getItemId to return a value that is unique for each row.
        adapter?.setHasStableIds(true)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(app.internal.UiUtils.dpToPx(3), GridSettings.gridColumns)
        )
        val layoutManager = GridLayoutManager(context, GridSettings.gridColumns)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = FragmentSpanSizeLookup(this, 6)
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
        adapter?.setList(ArrayList())
        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView(1)
        adapter?.loadMoreModule?.setOnLoadMoreListener(StreamCallbacks(this, 1))
        adapter?.loadMoreModule?.autoLoadMore = AwsConfig.setting.autoLoadMore
        // With this set to false, a first page too short to fill the screen does not trigger
        // load-more by itself.
        adapter?.loadMoreModule?.loadMoreIfNotFullPage = false
        reload(false)
    }

    /**
     * reload(false) clears the visible list first for a fresh load. reload(true) keeps the current
     * rows and passes true on to the handler.
     */
    fun reload(isCache: Boolean) {
        if (!isCache) {
            adapter?.items?.clear()
            adapter?.notifyDataSetChanged()
        }
        val resultHandler = PagedResultHandler(2, this, isCache)
        val url = String.format(TmdbUrls.buildApiUrl(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // The page is joined with &, which assumes the formatted URL already carries a query
        // string.
        MovieRequests.request("$url&page=$page", MovieResponseCallback(5, resultHandler))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLazyLoad(true)
    }
}
