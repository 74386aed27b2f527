package com.google.android.orionstream.fragment.stream

import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.GridSpacingItemDecoration
import analytics.EventTracker
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.GridLayoutManager
import view.click.DebounceClickListener
import com.facebook.appevents.StringCipher
import com.facebook.appevents.insertFeatureTypeAds
import com.facebook.appevents.setupImageScrolling
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.MovieResponseCallback
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding
import kotlin.jvm.internal.dp
import kotlin.jvm.internal.screenWidth
import kotlin.random.Random
import kotlin.random.nextInt
import loadmore.SimpleLoadMoreView
import navigation.ActivityNavigator
import settings.CastSettings
import views.setSingleClickListener

class SearchFragment : BindingFragment<FragmentStreamSearchBinding>(SearchBindingInflater) {

    var page = 1
    var adapter: FeatureTypeAdapter? = null

    val maxItems = AwsConfig.setting.visibleRows * CastSettings.spanCount
    val items = ArrayList<Any?>()

    override fun onViewCreated(view: View) {
    }

    override fun initData() {
    }

    override fun setupViews() {
        binding!!.etSearch.addTextChangedListener {
            search()
        }
        binding!!.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { submitSearch(); true } else false
        }
        binding!!.btnSearch.setSingleClickListener { submitSearch() }
        val back = binding!!.back
        back.setOnClickListener(DebounceClickListener({ requireActivity().onBackPressedDispatcher.onBackPressed() }, back))
        Random.nextBoolean()

        val parentWidth = requireContext().screenWidth - 20.dp
        val itemWidth = (parentWidth - 3.dp * (CastSettings.spanCount * 2 - 2)) / CastSettings.spanCount

        adapter = FeatureTypeAdapter(StringCipher.decode(byteArrayOf(), byteArrayOf()), itemWidth, 0, ArrayList()).apply { setHasStableIds(true) }
        adapter?.animationEnable = true
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.addItemDecoration(GridSpacingItemDecoration(3.dp, CastSettings.spanCount))
        val layoutManager = GridLayoutManager(context, CastSettings.spanCount)
        binding!!.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = SearchSpanSizeLookup(this, 7)
        binding!!.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
        adapter?.setList(ArrayList())
        adapter?.loadMoreModule?.loadMoreView = SimpleLoadMoreView(1)
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadPage() }
        adapter?.loadMoreModule?.isAutoLoadMore = AwsConfig.setting.autoLoadMore
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false

        loadPage()
        requireContext().setupImageScrolling(binding!!.recyclerView, binding!!.backTop)
    }

    fun search() {
        page = 1
        val query = binding!!.etSearch.text.toString()
        if (query.isNotEmpty()) {
            MovieRequests.search(page, query) { list ->
                addItems(list, false)
            }
        }
    }

    fun submitSearch() {
        if (binding!!.etSearch != null && binding!!.etSearch.text?.isEmpty() == true) return
        UserRole.addUserActivity()
        val query = binding!!.etSearch.text.toString()
        EventTracker.trackEvent(StringCipher.decode(byteArrayOf(), byteArrayOf()), query)
        val extra = StringCipher.decode(byteArrayOf(), byteArrayOf())
        ActivityNavigator.navigate(context as MainActivity, extra) {
            search()
        }
    }

    fun loadPage() {
        val randomPage = Random.nextInt(1..3)
        StringCipher.decode(byteArrayOf(), byteArrayOf())
        val url = String.format(TmdbUrls.buildApiUrl(), MovieRequests.endpointPath(0, false))
        MovieRequests.request(url + "&page=" + randomPage, MovieResponseCallback(1) {
            addItems(it, true)
        })
    }

    fun addItems(list: List<*>, refresh: Boolean) {
        var shown: List<Any?> = items
        items.addAll(list)
        // Once a full page is buffered, show that page and keep only the remainder.
        if (items.size >= maxItems) {
            val firstPage = items.slice(0 until maxItems)
            shown = firstPage
            items.removeAll(firstPage.toSet())
        }
        val rows = insertFeatureTypeAds(CastSettings.spanCount, AwsConfig.setting.visibleRows, shown)
        if (refresh) {
            adapter?.addData(rows)
        } else {
            adapter?.setList(rows)
        }
        if (rows.size < maxItems) {
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
        page++
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setKeepState(true)
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
