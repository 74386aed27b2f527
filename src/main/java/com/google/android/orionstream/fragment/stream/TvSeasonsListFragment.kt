/*
 * Shows one TV series' details and its seasons in a single-column list. The constructor's bean
 * supplies the id, name and backdrop image. When the binding is ready, onBindingCreated sets up
 * the list, header and toolbar, then starts a network request for the series. The request's
 * handler is given this fragment, and bindSeries is where a loaded TVSeries fills in the genres
 * and overview. Calling bindSeries before the binding exists would fail, because it writes to
 * binding views.
 */
package com.google.android.orionstream.fragment.stream

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.TVSeries
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.StreamResponseHandler
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding
import app.analytics.EventBroadcaster
import app.action.ActionFunction
import view.listeners.AppBarState
import app.stream.adapter.SeasonAdapter
import view.listeners.AppBarStateListener
import ext.hide
import ext.show
import app.stream.adapter.SpacingItemDecoration
import java.util.ArrayList

/**
 *  TvSeasonsListFragment
 */
class TvSeasonsListFragment(val bean: FeatureTypeItemBean) :
    BindingFragment<FragmentTvSeasonsListBinding>(TvSeasonsListInflater){
    /**
     * Created in onBindingCreated and passed to the RecyclerView, so it stays null until then.
     */
    @JvmField var adapter: SeasonAdapter? = null
    /**
     * Null until bindSeries runs with a loaded series.
     */
    @JvmField var series: TVSeries? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its bean, adapter and series, across configuration changes
        // instead of recreating it.
        retainInstance = true
    }

    override fun onBindingCreated() {
        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // The list starts empty and receives the bean so that season rows can refer to the series.
        adapter = SeasonAdapter(ArrayList(), bean)
        binding.recyclerView.adapter = adapter
        val itemSpacing = SpacingItemDecoration(app.internal.UiUtils.dpToPx(3))
        // A span count of 1 makes the grid lay out as a single column.
        val layoutManager = GridLayoutManager(context, 1)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(itemSpacing)
        // Loads the original-size backdrop; if bean.img is null the URL is null and the
        // placeholder image is shown.
        app.internal.UiUtils.loadImage(
            binding.backdrop,
            bean.img?.let { TmdbUrls.getOriginalImageUrl(it) },
            R.drawable.img_details_load,
            R.drawable.img_details_load,
            ImageView.ScaleType.CENTER_CROP
        )
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.toolbar.title = bean.name
        binding.tvName.text = bean.name
        // the series' seasons go to the list, then its header (ActionFunction 6)
        MovieRequests.request(
            String.format(TmdbUrls.buildApiUrl(), "tv/" + bean.dbId.toInt()),
            StreamResponseHandler(4, ActionFunction(this, 6)))
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: AppBarState) {
                // The ad block is hidden only while the app bar is fully collapsed and shown in
                // every other state.
                binding.adLayout.visibility = if (state == AppBarState.COLLAPSED) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * bind
     */
    fun bindSeries(it: TVSeries) {
        series = it
        binding.loadingView.hide()
        binding.recyclerView.show()
        // Genres are joined with " / ", so Drama and Comedy give "Drama / Comedy / ", which
        // trimming turns into "Drama / Comedy /".
        var genres = ""
        series?.genres?.forEach {
            genres += "${it.name} / "
        }
        genres = genres.trim()
        // Removes one trailing character when the trimmed text ends with the given suffix.
        if (genres.endsWith(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) genres = genres.substring(0, genres.length - 1)
        binding.genresList.text = genres
        // A null overview leaves the text empty.
        binding.overview.text = series?.overview
    }

    /**
     * Setup happens in onBindingCreated, so this hook and the two below do nothing.
     */
    override fun onViewReady(view: View) {

    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
