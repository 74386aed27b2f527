/*
 * Shows a paged grid of movies or TV shows (chosen by isTvShow) and lets the user narrow it by
 * year, genre, origin country and sort order. setupViews builds the grid through
 * setupRecyclerView, which creates the adapter and asks for the first page. loadPage turns the
 * filter fields into one query URL and hands the response to PagedResultHandler. The adapter's
 * load-more listener calls loadPage again with the current page. showFilterMenu inflates a
 * single-choice tag menu whose OK and reset buttons feed back into the same filter fields.
 */
package com.google.android.orionstream.fragment.stream

import app.prefs.store.AdViewUtils
import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.GridSpacingItemDecoration
import app.stream.adapter.StreamActionLambda
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.evlavio.safe.orion.stream.R
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.MovieResponseCallback
import com.google.android.orionstream.http.TmdbUrls
import com.google.android.orionstream.view.flowlayout.TagFlowLayout
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding
import app.internal.UiUtils
import base.AppContextHolder
import loadmore.CustomLoadMoreView
import view.click.DebounceClickListener
import settings.GridSettings
import navigation.ActivityNavigator

class FeatureListFragment(val isTvShow: Boolean) : BindingFragment<FragmentFeatureListBinding>(FeatureListBindingInflater) {
    /**
     * Null until setupRecyclerView runs, so loadPage only reaches the load-more module through
     * safe calls.
     */
    @JvmField var adapter: FeatureTypeAdapter? = null
    /**
     * Starts at 1 and is read again each time load-more fires, so any change here sets the next
     * page requested.
     */
    @JvmField var page = 1
    /**
     * The three filters may be null or empty; loadPage treats both as "no filter" and leaves the
     * matching parameter out of the URL.
     */
    @JvmField var genres: String? = ""
    @JvmField var year: String? = ""
    @JvmField var originCountry: String? = ""
    /**
     * Every menu view built by showFilterMenu is appended here; nothing in this class removes
     * them.
     */
    @JvmField val filterMenuViews = ArrayList<View>()
    /**
     * Placed as-is into the sort_by query parameter on every request.
     */
    @JvmField var sortBy: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val pendingItems = ArrayList<Any>()

    override fun onViewCreated(view: View) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * One try covers all steps, so if setupRecyclerView throws, the scroll helper and the sort
     * button listener are never set up.
     */
    override fun setupViews() {
        try {
            setupEmptyView()
            setupRecyclerView()
            MovieListHelpers.setupImageScrolling(requireContext(), binding!!.recyclerView, binding!!.backTop)
            val sort = binding!!.sort
            sort.setOnClickListener(DebounceClickListener(SortPanelAction(0, this), sort))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets the load-more state, then reads the filter fields once, so the URL uses the values
     * current at call time.
     */
    fun loadPage(pageIndex: Int, isLoadMore: Boolean) {
        adapter?.loadMoreModule?.resetLoadMore()
        val yearFilter = year ?: ""
        val genreFilter = genres ?: ""
        val countryFilter = originCountry ?: ""
        val sortOrder: String = sortBy
        // The handler is told whether this request is a load-more or a fresh load.
        val pagedResultHandler = PagedResultHandler(0, this, isLoadMore)
        val buildApiUrl = TmdbUrls.buildApiUrl()
        val objArr = arrayOfNulls<Any>(1)
        // The one argument formatted into the base URL template depends on whether the list is
        // movies or TV shows.
        objArr[0] = if (!isTvShow) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
        val format: String = java.lang.String.format(buildApiUrl, *objArr)
        // For pageIndex 2 this appends "&page=2&sort_by=<sortBy>&include_adult=false".
        var url = "$format&page=$pageIndex&sort_by=$sortOrder&include_adult=false"
        if (yearFilter.isNotEmpty()) {
            if (!isTvShow) {
                // The year must parse as an integer; below 100 it is read as a decade, otherwise
                // as an exact year.
                if (yearFilter.toInt() < 100) {
                    // Values below 100 select a decade, e.g. 90 -> 1990..1999
                    val startYear = yearFilter.toInt() + 1900
                    url = "$url&primary_release_date.gte=$startYear"
                    url = "$url&primary_release_date.lte=${startYear + 9}"
                } else {
                    // A full year such as 2015 becomes primary_release_year=2015.
                    url = url + "&primary_release_year=" + yearFilter
                }
            } else if (yearFilter.toInt() < 100) {
                val startYear = yearFilter.toInt() + 1900
                url = "$url&first_air_date.gte=$startYear"
                url = "$url&first_air_date.lte=${startYear + 9}"
            } else {
                url = url + "&first_air_date_year=" + yearFilter
            }
        }
        if (genreFilter.isNotEmpty()) {
            url = url + "&with_genres=" + genreFilter
        }
        // The origin country is appended last, and only when it is set.
        MovieRequests.request(
            if (countryFilter.isNotEmpty()) url + "&with_origin_country=" + countryFilter else url,
            MovieResponseCallback(7, pagedResultHandler)
        )
    }

    /**
     * With withAd the load is deferred: PageLoadAction carries the page arguments through
     * ActivityNavigator.navigate. Otherwise the page loads at once.
     */
    fun requestPage(pageIndex: Int, isLoadMore: Boolean, withAd: Boolean) {
        if (withAd) {
            ActivityNavigator.navigate(
                requireActivity(),
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                PageLoadAction(this, pageIndex, isLoadMore)
            )
        } else {
            loadPage(pageIndex, isLoadMore)
        }
    }

    fun setupEmptyView() {
        try {
            val textView = TextView(context)
            // The 0x0 layout params, bold 20sp centred text and this fragment all go to the
            // fetchCountries callback.
            textView.layoutParams = ViewGroup.LayoutParams(0, 0)
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            MovieRequests.fetchCountries(StreamActionLambda(5, this, textView))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setupRecyclerView() {
        // Cell width: screen width minus the outer padding and the gaps between the columns
        val itemWidth = (UiUtils.screenWidth(AppContextHolder.getAppContext()) - UiUtils.dpToPx(10)
                - UiUtils.dpToPx(3) * (GridSettings.spanCount * 2 - 2)) / GridSettings.spanCount

        // Item type 1 is used for movies and 2 for TV shows.
        val itemType = if (!isTvShow) 1 else 2

        adapter = FeatureTypeAdapter(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            itemWidth,
            itemType,
            ArrayList()
        )

        adapter!!.setHasStableIds(true)

        adapter?.animationEnable = true

        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                UiUtils.dpToPx(3),
                GridSettings.spanCount
            )
        )

        val gridLayoutManager = GridLayoutManager(context, GridSettings.spanCount)

        binding!!.recyclerView.setLayoutManager(gridLayoutManager)

        gridLayoutManager.spanSizeLookup = FragmentSpanSizeLookup(this, 0)

        binding!!.recyclerView.setAdapter(adapter)

        // The loading empty view stays visible while the list is empty.
        adapter?.setEmptyView(R.layout.view_list_loading_emptyview)

        adapter?.setList(ArrayList())

        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView(1)

        adapter?.loadMoreModule?.setOnLoadMoreListener { loadPage(page, true) }

        // Whether load-more fires on its own comes from the remote setting.
        adapter?.loadMoreModule?.autoLoadMore = AwsConfig.setting.autoLoadMore

        // A first page that does not fill the screen will not set off load-more by itself.
        adapter?.loadMoreModule?.loadMoreIfNotFullPage = false

        // The first fetch is made directly, without the ad step.
        requestPage(page, false, false)
    }

    fun showFilterMenu(menuType: Int, list: List<*>) {
        val menuView = layoutInflater.inflate(R.layout.view_filter_menu_grid, null as ViewGroup?)
        val resetView = menuView.findViewById<TextView>(R.id.reset)!!
        val okView = menuView.findViewById<TextView>(R.id.ok)!!

        val tagFlowLayout = menuView.findViewById<TagFlowLayout>(R.id.constellation)!!

        // OK and reset both use FilterConfirmAction, built through different constructor argument
        // orders.
        okView.setOnClickListener(DebounceClickListener(FilterConfirmAction(menuType, this, tagFlowLayout), okView))

        resetView.setOnClickListener(DebounceClickListener(FilterConfirmAction(tagFlowLayout, menuType, this), resetView))

        val inflater = layoutInflater

        // The tag adapter is attached only while the fragment is added; binding!! fails fast if
        // the binding is gone.
        if (isAdded) {
            binding!!
            // Only one tag can be selected per menu.
            tagFlowLayout.setMaxSelectCount(1)
            tagFlowLayout.setAdapter(FlowTagAdapter(list, this, inflater, tagFlowLayout))
        }

        // The native ad slot is filled only when UserRole.isNotReviewUser() is true.
        if (UserRole.isNotReviewUser()) {
            val adView = menuView.findViewById<View>(R.id.ad_frame) as StreamNativeAdView

            AdViewUtils.showNativeAdWithPlacement(1001, adView, StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        }

        this.filterMenuViews.add(menuView)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Lazy loading is turned on before any views are created.
        setLazyLoad(true)
    }

    companion object {
        const val INITIAL_ZERO = 0
    }
}
