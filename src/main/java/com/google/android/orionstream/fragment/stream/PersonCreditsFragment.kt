/*
 * Shows one person's credits as a paged grid under a collapsing header that holds their image and
 * name. initViews sizes the grid cells and wires the load-more controls, then sends two requests
 * built from crew.id: one for combined credits and one for the person record, each with its own
 * handler. appendItems puts a page into the adapter. For CPC users it first buffers rows and
 * releases them in pages of pageSize.
 */
package com.google.android.orionstream.fragment.stream

import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.GridSpacingItemDecoration
import app.analytics.EventBroadcaster
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.CastCrew
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.MovieResponseCallback
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding
import loadmore.CustomLoadMoreView
import settings.GridSettings
import java.util.ArrayList

class PersonCreditsFragment(val crew: CastCrew) :
    BindingFragment<FragmentTvSeasonsListBinding>(FragmentTvSeasonsListBinding::inflate) {
    @JvmField var adapter: FeatureTypeAdapter? = null
    /**
     * Rows per page are visibleRows times gridColumns, for example 4 rows of 3 columns give 12.
     * appendItems uses this both to cut the buffer and to decide when load-more ends.
     */
    @JvmField val pageSize = AwsConfig.setting.visibleRows * GridSettings.gridColumns
    /**
     * Buffer for CPC users that holds rows which have arrived but have not yet filled a page.
     * appendItems fills it and drains it.
     */
    @JvmField val items = ArrayList<Any?>()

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
        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val usableWidth = app.internal.UiUtils.screenWidth(GridSettings.appContext()) -
            app.internal.UiUtils.dpToPx(10)
        val gapCount = GridSettings.gridColumns * 2 - 2
        // Cell width comes from the screen width minus 10 dp, less columns*2-2 gaps of 3 dp, split
        // across the columns. For example, a usable width of 1050 px with dpToPx(3) = 9 and 3
        // columns gives 4 gaps and (1050-36)/3 = 338.
        val itemWidth = (usableWidth - app.internal.UiUtils.dpToPx(3) * gapCount) / GridSettings.gridColumns
        adapter = FeatureTypeAdapter(
            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            itemWidth, 0, ArrayList()
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(app.internal.UiUtils.dpToPx(3), GridSettings.gridColumns)
        )
        val layoutManager = GridLayoutManager(context, GridSettings.gridColumns)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = FragmentSpanSizeLookup(this, 5)
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
        adapter?.setList(ArrayList())
        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView(1)
        adapter?.loadMoreModule?.setOnLoadMoreListener(StreamCallbacks(this, 0))
        adapter?.loadMoreModule?.autoLoadMore = AwsConfig.setting.autoLoadMore
        // With this set to false, load-more does not fire on its own when the first page is too
        // short to fill the screen.
        adapter?.loadMoreModule?.loadMoreIfNotFullPage = false
        val backdrop = binding.backdrop
        val profilePath = crew.profile_path
        // A person with no profile path passes null to loadImage instead of building a URL from
        // it.
        val imageUrl = if (profilePath != null) TmdbUrls.getOriginalImageUrl(profilePath) else null
        app.internal.UiUtils.loadImage(
            backdrop, imageUrl,
            R.drawable.img_details_load, R.drawable.img_details_load, ImageView.ScaleType.CENTER_CROP
        )
        binding.toolbar.title = crew.name
        binding.tvName.text = crew.name
        // Clears rows left from an earlier pass before the credits request, so the results start
        // from an empty list.
        adapter?.items?.clear()
        adapter?.notifyDataSetChanged()
        val creditsHandler = PagedResultHandler(1, this, false)
        // The path is substituted into the API URL template, for example id 287 gives
        // person/287/combined_credits.
        val creditsUrl = String.format(TmdbUrls.buildApiUrl(), "person/${crew.id}/combined_credits")
        MovieRequests.request(creditsUrl, MovieResponseCallback(8, creditsHandler))
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.appBar.addOnOffsetChangedListener(DetailsAppBarListener(this, 1))
        val personHandler = ItemBinder(this, 2)
        // This is a separate request for the person record at person/{id}, with its own handler
        // and callback.
        val personUrl = String.format(TmdbUrls.buildApiUrl(), "person/${crew.id}")
        MovieRequests.request(personUrl, MovieResponseCallback(6, personHandler))
    }

    /**
     * isLoadMore chooses whether to append to the list or replace it. For CPC users, data goes
     * through the buffer first. For example, with pageSize 12 and an empty buffer, 20 incoming
     * rows send the first 12 on as a page and keep 8 buffered. A later call that adds 3 leaves 11,
     * which is still short, so all 11 go out and the buffer empties.
     */
    fun appendItems(data: List<Any?>, isLoadMore: Boolean) {
        var data = data
        if (UserRole.isCPCUser()) {
            var pending: List<Any?> = items
            items.addAll(data)
            if (items.size >= pageSize) {
                // take the first page off the buffer
                pending = items.slice(0 until pageSize)
                // and leave the rest for the next load
                items.removeAll(pending.toSet())
            }
            data = com.facebook.appevents.MovieListHelpers.insertFeatureTypeAds(
                GridSettings.gridColumns, AwsConfig.setting.visibleRows, pending
            )
            // In the short case, pending is the buffer itself, so the whole remainder goes out as
            // one page and the buffer is cleared only after the helper has read it.
            if (pending === items) items.clear()
        }
        if (isLoadMore) {
            adapter?.addData(data)
        } else {
            adapter?.setList(data)
        }
        // A page shorter than pageSize ends load-more. For CPC users, the size checked is the
        // helper's output, which can differ from the number of rows taken from the buffer.
        if (data.size < pageSize) {
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLazyLoad(true)
    }
}
