/*
 * Shows the details screen for one TV episode taken from a WatchHistory entry. onViewCreated
 * writes the episode into that shared entry and starts several independent requests for episode
 * data, credits, series details, images and recommendations. Each result goes to a
 * TvDetailsHandler, StreamActionLambda or StreamListCallback built with a distinct integer code.
 * The same method wires the play, share and watchlist buttons, the cast grid, the episode
 * selector, the backdrop banner and the related-items grid, and starts a repeating timer task. The
 * EventBus registration and the timer started there are both released in onDestroyView.
 */
package com.google.android.orionstream.fragment.stream

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.ScreenActionCallback
import app.analytics.EventBroadcaster
import functions.ReturningCallable
import base.AppContextHolder
import settings.GridSettings
import app.event.EmptyMessageEvent
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.stream.adapter.CastAdapter
import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.GridSpacingItemDecoration
import app.stream.adapter.StreamActionLambda
import ext.hide
import ext.show
import com.google.android.orionstream.bean.CastCrew
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FlowBase
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.StreamResponseHandler
import com.google.android.orionstream.http.TmdbUrls
import com.noober.background.drawable.DrawableCreator
import com.evlavio.safe.orion.base.R
import com.evlavio.safe.orion.stream.R.color
import com.evlavio.safe.orion.stream.R.drawable
import com.evlavio.safe.orion.stream.R.layout
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding
import com.youth.banner.indicator.CircleIndicator
import view.click.DebounceClickListener
import java.util.ArrayList
import java.util.HashSet

/**
 * episodeIndex is 1-based: the episode tags are labelled from 1 and the pre-selection uses
 * episodeIndex - 1.
 */
class TvDetailsFragment(@JvmField val history: WatchHistory, @JvmField val episodeIndex: Int) : BindingFragment<FragmentStreamDetailsBinding>(
    TvDetailsBindingInflater
) {
    @JvmField var hasStarted = false
    /**
     * Starts at DEFAULT_FLAG, which is 0.
     */
    @JvmField var lastPosition = DEFAULT_FLAG
    override fun onViewCreated(view: View) {
        // This registration is paired with the unregister in onDestroyView; EventBus throws if the
        // same subscriber is registered twice without unregistering first.
        EventBus.getDefault().register(this)
        EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // This changes the caller's history object, so anything else holding it sees the chosen
        // episode from now on.
        history.episode = episodeIndex
        val seriesId = history.seriesId
        val seasonNumber = history.seasonNumber
        val episodeHandler = TvDetailsHandler(this, 5)
        // With seriesId 1399, season 2 and episode 3 this gives "1399/season/2/episode/3", which
        // is put into the format string from buildApiUrl.
        val episodePath = "$seriesId/season/$seasonNumber/episode/$episodeIndex"
        val episodeUrl = String.format(TmdbUrls.buildApiUrl(), episodePath)
        MovieRequests.request(episodeUrl, StreamResponseHandler(0, episodeHandler))
        binding!!.streamName.ellipsize = TextUtils.TruncateAt.MARQUEE
        // A null year is shown as blank text rather than "null".
        val year = if (history.year == null) "" else history.year
        binding!!.streamYear.text = year
        val title = history.formatName
        binding!!.toolbar.title = title
        binding!!.streamName.text = title
        // Only CPC users see the play button; for other users it stays hidden and gets no click
        // listener.
        if (UserRole.isCPCUser()) {
            binding!!.play.show()
            binding!!.play.setOnClickListener(DebounceClickListener(TvDetailsHandler(this, 1), binding!!.play))
        } else {
            binding!!.play.hide()
        }
        binding!!.share.setOnClickListener(DebounceClickListener(TvDetailsHandler(this, 2), binding!!.share))
        binding!!.appBar.addOnOffsetChangedListener(DetailsAppBarListener(this, 2))
        binding!!.addWatchList.setOnClickListener(DebounceClickListener(TvDetailsHandler(this, 3), binding!!.addWatchList))
        setupWatchListButton()
        binding!!.toolbar.setNavigationOnClickListener { dismiss() }
        // The ad placement is 1002 for CPC users and 1003 otherwise. The task runs at once (delay
        // 0) and then repeats every nativeRefreshTs milliseconds until onDestroyView cancels the
        // timer.
        val adPlacement = if (UserRole.isCPCUser()) 1002 else 1003
        timer.schedule(VisibilityCheckTask(this, adPlacement, 2), 0L, AwsConfig.setting.nativeRefreshTs)
        // Column width: screen width minus side margins and the gaps between columns
        val usableWidth = app.internal.UiUtils.screenWidth(AppContextHolder.getContext()) - app.internal.UiUtils.dpToPx(10)
        val span = GridSettings.spanCount
        val gapCount = span * 2 - 2
        // Integer division truncates the result. For example, with span 3 there are 4 gaps; if
        // dpToPx(10)=30, dpToPx(3)=9 and the screen is 1080 px, the width is (1050 - 36) / 3 = 338
        // px.
        val castItemWidth = (usableWidth - app.internal.UiUtils.dpToPx(3) * gapCount) / span
        val cast = ArrayList<CastCrew>()
        val castAdapter = CastAdapter(castItemWidth, com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), cast)
        val castLayoutManager = GridLayoutManager(context, GridSettings.spanCount)
        binding!!.listCast.layoutManager = castLayoutManager
        // Each cast item's span comes from a lookup on the adapter, so some rows can fill more
        // than one column.
        castLayoutManager.spanSizeLookup = CastCrewSpanSizeLookup(castAdapter, 1)
        binding!!.listCast.layoutManager = castLayoutManager
        binding!!.listCast.adapter = castAdapter
        // Credits are fetched for this series and season, and the results are delivered into
        // castAdapter through the lambda with code 9.
        MovieRequests.fetchCredits(true, history.seriesId, history.seasonNumber, StreamActionLambda(9, this, castAdapter))
        MovieRequests.fetchDetails(true, history.seriesId, TvDetailsHandler(this, 0))
        val layoutInflater = LayoutInflater.from(activity)
        // The labels run from "1" to episodeCount; if episodeCount is 0 or less the range is empty
        // and no tags are shown.
        val epiAdapter = EpisodeTagAdapter((1..history.episodeCount).mapTo(ArrayList()) {
            FlowBase(it.toString())
        }, layoutInflater, this)
        epiAdapter.clearSelection()
        binding!!.episodeList.adapter = epiAdapter
        // A maximum of one selection with unselect disabled keeps exactly one episode marked once
        // one is checked.
        binding!!.episodeList.setMaxSelectCount(1)
        binding!!.episodeList.setCanUnSelect(false)
        // Pre-select the current episode
        val episodeAdapter = binding!!.episodeList.adapter!!
        val selected = HashSet<Int>()
        // This converts to the selector's zero-based position, so episode 3 becomes position 2.
        selected.add(episodeIndex - 1)
        val checkedPositions = episodeAdapter.checkedPositions
        checkedPositions.clear()
        checkedPositions.addAll(selected)
        episodeAdapter.clearSelection()
        // The banner is tied to the fragment's lifecycle, auto-loops every 5000 ms and can also be
        // swiped by the user.
        val banner = binding!!.backdropsGallery.addBannerLifecycleObserver(this)
            .isAutoLoop(true).setLoopTime(5000L).setUserInputEnabled(true)
        banner.setIndicator(CircleIndicator(context))
        MovieRequests.fetchImages(true, history.dbId.toInt(), TvDetailsHandler(this, 4))
        val relationUsableWidth = app.internal.UiUtils.screenWidth(AppContextHolder.getContext()) - app.internal.UiUtils.dpToPx(10)
        val relationSpan = GridSettings.spanCount
        val relationGapCount = relationSpan * 2 - 2
        // This uses the same width formula as the cast grid, so related items line up with cast
        // items of equal span.
        val relationItemWidth = (relationUsableWidth - app.internal.UiUtils.dpToPx(3) * relationGapCount) / relationSpan
        val relationAdapter = FeatureTypeAdapter(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), relationItemWidth, 2, ArrayList<Any>())
        relationAdapter.setHasStableIds(true)
        val recyclerView = binding!!.listRelation
        recyclerView.setHasFixedSize(true)
        // The 3 dp spacing here matches the 3 dp gap subtracted in the width calculation above.
        binding!!.listRelation.addItemDecoration(GridSpacingItemDecoration(app.internal.UiUtils.dpToPx(3), GridSettings.spanCount))
        val columnCount = GridSettings.spanCount
        val relationLayoutManager = GridLayoutManager(context, columnCount)
        binding!!.listRelation.layoutManager = relationLayoutManager
        relationLayoutManager.spanSizeLookup = FeatureSpanSizeLookup(relationAdapter, 1)
        binding!!.listRelation.adapter = relationAdapter
        // Setting an empty list shows the loading view until StreamListCallback fills the adapter.
        relationAdapter.setEmptyView(layout.view_list_loading_emptyview)
        relationAdapter.setList(ArrayList())
        MovieRequests.fetchRecommendations(true, history.seriesId.toLong(), StreamListCallback(4, this, relationAdapter))
    }

    /**
     * The watchlist state is read each time this runs, so it must be called again after that state
     * changes to restyle the button. An item not on the list gets a filled button with an "add"
     * label; a listed item gets an outlined 2 dp stroke with an "added" label.
     */
    fun setupWatchListButton() {
        val drawableCreator = DrawableCreator.Builder()
        drawableCreator.setCornersRadius(resources.getDimension(R.dimen.radius_action_button))
        if (!com.facebook.appevents.WatchHistoryStore.isOnWatchlist(history)) {
            drawableCreator.setSolidColor(resources.getColor(color.theme_active))
            binding!!.addWatchList.setTextColor(resources.getColor(R.color.ad_native_button_text_color))
            binding!!.addWatchList.setText(R.string.str_add_watchlist)
        } else {
            binding!!.addWatchList.setTextColor(resources.getColor(color.theme_active))
            binding!!.addWatchList.setText(R.string.str_added_watchlist)
            drawableCreator.setSolidColor(resources.getColor(color.ad_placement))
            drawableCreator.setStrokeColor(resources.getColor(color.theme_active))
            drawableCreator.setStrokeWidth(app.internal.UiUtils.dpToPx(2).toFloat())
        }
        binding!!.addWatchList.background = drawableCreator.build()
    }

    /**
     * Users who are not review users get an analytics event and then an interstitial whose
     * callback wraps task; review users run task directly. If streamUrl matches the decoded
     * constant, one fixed event is sent. Otherwise the event name is streamUrl with a substring
     * removed, so a null streamUrl throws at the !! here. The host context must be a MainActivity
     * or the cast fails.
     */
    fun playStream(streamUrl: String?, task: ReturningCallable) {
        if (UserRole.isNotReviewUser()) {
            if (streamUrl == com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
                EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                EventBroadcaster.broadcastEvent(
                    streamUrl!!.replace(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "")
                )
            }
            kotlinx.serialization.json.internal.InterstitialGate.showAdWithLoading(context as MainActivity, streamUrl, ScreenActionCallback(task, 3))
        } else {
            task.invoke()
        }
    }

    /**
     * The original-size image URL is used, with the same placeholder for both loading and error,
     * and the image is centre-cropped.
     */
    fun loadBackdrop(path: String?) {
        val backdrop = binding!!.backdrop
        val imageUrl = TmdbUrls.getOriginalImageUrl(path)
        val placeholder = drawable.img_details_load
        app.internal.UiUtils.loadImage(backdrop, imageUrl, placeholder, placeholder,
            ImageView.ScaleType.CENTER_CROP)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lazy loading is enabled before any view exists, so the base fragment can defer data
        // loading; initData is left empty.
        setLazyLoad(true)
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases what onViewCreated started: the repeating ad task and the EventBus
        // subscription.
        timer.cancel()
        EventBus.getDefault().unregister(this)
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Any MessageEvent received while the view exists is answered by posting an EmptyMessageEvent.
     */
    @Subscribe
    fun onMessage(event: MessageEvent) {
        EventBus.getDefault().post(EmptyMessageEvent())
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
