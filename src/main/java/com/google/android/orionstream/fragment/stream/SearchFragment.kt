/*
 * Runs a search screen that shows its results in a grid with load-more paging. setupViews wires up
 * the input field, the buttons and the grid, then fetches a first list through loadPage. Typing
 * calls search, while the keyboard action or the button goes through submitSearch first. Received
 * lists are buffered in items and handed to the adapter by addItems one grid page at a time.
 */
package com.google.android.orionstream.fragment.stream

import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.GridSpacingItemDecoration
import app.analytics.EventBroadcaster
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import view.click.DebounceClickListener
import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.MovieResponseCallback
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding
import app.internal.UiUtils
import kotlin.random.Random
import kotlin.random.nextInt
import loadmore.CustomLoadMoreView
import navigation.ActivityNavigator
import settings.GridSettings
import ext.click

class SearchFragment : BindingFragment<FragmentStreamSearchBinding>(SearchBindingInflater) {

    /**
     * Reset to 1 by search and advanced by one on each addItems call.
     */
    @JvmField var page = 1
    @JvmField var adapter: FeatureTypeAdapter? = null

    /**
     * Items per grid page is rows times columns, so 4 rows of 3 columns gives 12; the value is
     * fixed when the fragment is constructed.
     */
    val maxItems = AwsConfig.setting.visibleRows * GridSettings.spanCount
    /**
     * Holds received items that have not yet filled a grid page.
     */
    @JvmField val items = ArrayList<Any?>()

    override fun onViewCreated(view: View) {
    }

    override fun initData() {
    }

    override fun setupViews() {
        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, including clearing the field, triggers a search, but search sends
            // nothing for an empty query.
            override fun afterTextChanged(s: Editable?) {
                search()
            }
        })
        binding!!.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { submitSearch(); true } else false
        }
        binding!!.btnSearch.click { submitSearch() }
        val back = binding!!.back
        back.setOnClickListener(DebounceClickListener({ requireActivity().onBackPressedDispatcher.onBackPressed() }, back))
        Random.nextBoolean()

        val parentWidth = UiUtils.screenWidth(requireContext()) - UiUtils.dpToPx(20)
        // Cell width is the padded screen width less 3dp gaps counted 2·span−2 times, divided by
        // span; with 1060px, 3 columns and 1px per dp this is (1060 − 12) / 3 = 349 after integer
        // division.
        val itemWidth = (parentWidth - UiUtils.dpToPx(3) * (GridSettings.spanCount * 2 - 2)) / GridSettings.spanCount

        adapter = FeatureTypeAdapter(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), itemWidth, 0, ArrayList()).apply { setHasStableIds(true) }
        adapter?.animationEnable = true
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.addItemDecoration(GridSpacingItemDecoration(UiUtils.dpToPx(3), GridSettings.spanCount))
        val layoutManager = GridLayoutManager(context, GridSettings.spanCount)
        binding!!.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = FragmentSpanSizeLookup(this, 7)
        binding!!.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
        adapter?.setList(ArrayList())
        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView(1)
        // Paging goes through loadPage, which picks a random page instead of reading page.
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadPage() }
        adapter?.loadMoreModule?.autoLoadMore = AwsConfig.setting.autoLoadMore
        adapter?.loadMoreModule?.loadMoreIfNotFullPage = false

        loadPage()
        MovieListHelpers.setupImageScrolling(requireContext(), binding!!.recyclerView, binding!!.backTop)
    }

    /**
     * Restarts at page 1 and requests results for the current text; nothing is sent when the field
     * is empty.
     */
    fun search() {
        page = 1
        val query = binding!!.etSearch.text.toString()
        if (query.isNotEmpty()) {
            MovieRequests.search(page, query, StreamListCallback(3, this, query))
        }
    }

    /**
     * On empty text it returns at once; otherwise it records user activity, broadcasts the query,
     * then hands search to ActivityNavigator.navigate as its callback.
     */
    fun submitSearch() {
        if (binding!!.etSearch != null && binding!!.etSearch.text?.isEmpty() == true) return
        UserRole.addUserActivity()
        val query = binding!!.etSearch.text.toString()
        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), query)
        val extra = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        ActivityNavigator.navigate(context as MainActivity, extra) {
            search()
        }
    }

    fun loadPage() {
        // The range is inclusive, so the page is 1, 2 or 3.
        val randomPage = Random.nextInt(1..3)
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        // The list URL is placed into the API URL template before the page parameter is appended.
        val url = String.format(TmdbUrls.buildApiUrl(), MovieRequests.buildListUrl(0, false))
        MovieRequests.request(url + "&page=" + randomPage, MovieResponseCallback(1, StreamResultHandler(this, 1)))
    }

    /**
     * With maxItems 12, 5 buffered items plus 10 new ones gives 15, so 12 are shown and 3 wait in
     * the buffer; with 5 buffered plus 4 new, all 9 are shown and the buffer is emptied.
     */
    fun addItems(list: List<*>, isLoadMore: Boolean) {
        var shown: List<Any?> = items
        items.addAll(list)
        // Once a full page is buffered, show that page and keep only the remainder.
        if (items.size >= maxItems) {
            val firstPage = items.slice(0 until maxItems)
            shown = firstPage
            items.removeAll(firstPage.toSet())
        }
        val rows = MovieListHelpers.insertFeatureTypeAds(GridSettings.spanCount, AwsConfig.setting.visibleRows, shown)
        // This identity check is true only when no full page was cut off, meaning the whole buffer
        // was just shown.
        if (shown === items) items.clear()
        if (isLoadMore) {
            adapter?.addData(rows)
        } else {
            adapter?.setList(rows)
        }
        // Fewer rows than a page ends paging; otherwise the load-more row stays available for
        // another fetch.
        if (rows.size < maxItems) {
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
        page++
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        @JvmField
        val ZERO = 0
    }
}
