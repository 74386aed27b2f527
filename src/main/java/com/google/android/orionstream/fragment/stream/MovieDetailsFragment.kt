/*
 * Fills a movie details screen from the WatchHistory entry it was created with. It then loads
 * credits, details, images and recommendations, each result going to a handler or callback tied to
 * one part of the screen. onViewCreated registers for EventBus and starts a repeating visibility
 * task, and onDestroyView undoes both, so the two must stay paired.
 */
package com.google.android.orionstream.fragment.stream

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EventBroadcaster
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.stream.adapter.CastAdapter
import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.GridSpacingItemDecoration
import app.stream.adapter.StreamActionLambda
import base.AppContextHolder
import settings.GridSettings
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.TmdbUrls
import com.noober.background.drawable.DrawableCreator
import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding
import com.youth.banner.indicator.CircleIndicator
import app.event.EmptyMessageEvent
import app.event.MessageEvent
import view.click.DebounceClickListener
import ext.hide
import ext.show
import java.util.ArrayList

class MovieDetailsFragment(@JvmField val history: WatchHistory) :
    BindingFragment<FragmentStreamDetailsBinding>(MovieDetailsBindingInflater) {

    override fun onViewCreated(view: View) {
        // Undone in onDestroyView; EventBus rejects registering the same subscriber twice, so a
        // rebuilt view depends on that unregister.
        EventBus.getDefault().register(this)
        EventBroadcaster.broadcastEventWithValue(
            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        )
        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val backdrop = binding.backdrop
        val backdropUrl = history.backdrop?.let { TmdbUrls.getOriginalImageUrl(it) }
        app.internal.UiUtils.loadImage(
            backdrop,
            backdropUrl,
            R.drawable.img_details_load,
            R.drawable.img_details_load,
            ImageView.ScaleType.CENTER_CROP
        )
        // The layout is shared with TvDetailsFragment, so the episode list and its header are
        // hidden on the movie screen.
        binding.episodeList.hide()
        binding.headerEpisode.hide()

        with(binding.toolbar) {
            setNavigationOnClickListener { dismiss() }
            title = history.title
        }
        binding.streamName.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            text = history.title
        }

        binding.overview.text =
            history.overview ?: com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        binding.streamYear.text = history.year ?: ""
        var rate = history.rate ?: ""
        // Only the first three characters of the rating are shown
        if (rate.length > 2) {
            // A rate of "7.853" becomes "7.8"; values of two characters or fewer, such as "10",
            // are left as they are.
            rate = rate.substring(0, 3)
        }
        binding.rate.text = rate
        // The shared entry is set to type 1 here, before any of the handlers created below receive
        // this fragment.
        history.type = 1
        // Variant 0 makes DetailsAppBarListener treat this fragment as a MovieDetailsFragment and
        // toggle its details block with the app bar.
        binding.appBar.addOnOffsetChangedListener(DetailsAppBarListener(this, 0))
        val width = app.internal.UiUtils.screenWidth(AppContextHolder.getAppContext()) -
            app.internal.UiUtils.dpToPx(10)
        // Splits the usable width (screen minus 10dp) after removing 3dp for each of 2*spanCount-2
        // gap sides. Example with 3 columns, a 1080px screen and 3px per dp: 1080-30=1050, minus
        // 9*4=36, gives 1014/3=338px per item.
        val itemWidth = (width - app.internal.UiUtils.dpToPx(3) * (GridSettings.spanCount * 2 - 2)) /
            GridSettings.spanCount
        val castAdapter = CastAdapter(
            itemWidth,
            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            ArrayList()
        )
        val castManager = GridLayoutManager(context, GridSettings.spanCount)
        binding.listCast.layoutManager = castManager
        castManager.setSpanSizeLookup(CastCrewSpanSizeLookup(castAdapter, 0))
        binding.listCast.layoutManager = castManager
        binding.listCast.adapter = castAdapter
        MovieRequests.fetchCredits(false, history.dbId.toInt(), 1, StreamActionLambda(6, this, castAdapter))

        // CPC users get ad type 1002 and everyone else 1003. The task starts with no delay and
        // repeats with the nativeRefreshTs period until the timer is cancelled in onDestroyView.
        val adType = if (UserRole.isCPCUser()) 1002 else 1003
        timer.schedule(
            VisibilityCheckTask(this, adType, 0),
            0L,
            AwsConfig.setting.nativeRefreshTs
        )
        // Only CPC users see the play button; for others it is hidden and gets no click handler.
        if (UserRole.isCPCUser()) {
            binding.play.show()
            val play = binding.play
            play.setOnClickListener(DebounceClickListener(MovieDetailsHandler(this, 0), play))
        } else {
            binding.play.hide()
        }

        // MovieDetailsHandler kinds 0 to 4 serve the play, watchlist and share clicks and the
        // details and images responses.
        val addWatchList = binding.addWatchList
        addWatchList.setOnClickListener(DebounceClickListener(MovieDetailsHandler(this, 1), addWatchList))
        val share = binding.share
        share.setOnClickListener(DebounceClickListener(MovieDetailsHandler(this, 2), share))
        updateWatchListButton()

        MovieRequests.fetchDetails(false, history.dbId.toInt(), MovieDetailsHandler(this, 3))
        // The backdrop gallery auto-loops every 5000 ms, is tied to this fragment's lifecycle and
        // accepts swipes.
        val banner = binding.backdropsGallery.addBannerLifecycleObserver(this)
            .isAutoLoop(true)
            .setLoopTime(5000L)
            .setUserInputEnabled(true)
        banner.setIndicator(CircleIndicator(context))
        MovieRequests.fetchImages(false, history.dbId.toInt(), MovieDetailsHandler(this, 4))
        val relationWidth = app.internal.UiUtils.screenWidth(AppContextHolder.getAppContext()) -
            app.internal.UiUtils.dpToPx(10)
        val relationItemWidth =
            (relationWidth - app.internal.UiUtils.dpToPx(3) * (GridSettings.spanCount * 2 - 2)) /
                GridSettings.spanCount
        val relationAdapter = FeatureTypeAdapter(
            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            relationItemWidth,
            1,
            ArrayList()
        )
        relationAdapter.setHasStableIds(true)
        binding.listRelation.setHasFixedSize(true)
        binding.listRelation.addItemDecoration(
            GridSpacingItemDecoration(app.internal.UiUtils.dpToPx(3), GridSettings.spanCount)
        )
        val relationManager = GridLayoutManager(context, GridSettings.spanCount)
        binding.listRelation.layoutManager = relationManager
        relationManager.setSpanSizeLookup(FeatureSpanSizeLookup(relationAdapter, 0))
        binding.listRelation.adapter = relationAdapter
        // An empty list is set so the loading empty view shows while the recommendations request,
        // answered to StreamListCallback with kind 1, is pending.
        relationAdapter.setEmptyView(R.layout.view_list_loading_emptyview)
        relationAdapter.setList(ArrayList())

        MovieRequests.fetchRecommendations(
            false,
            history.dbId,
            StreamListCallback(1, this, relationAdapter)
        )
    }

    /**
     * Restyles the watchlist button from the entry's current watchlist state. Off the list it gets
     * a solid theme_active fill and the add label. On the list it gets an ad_placement fill,
     * theme_active text and a 2dp theme_active stroke. The corner radius is set first so both
     * states share it.
     */
    fun updateWatchListButton() {
        val builder = DrawableCreator.Builder()
        builder.setCornersRadius(resources.getDimension(BaseR.dimen.radius_action_button))
        if (!com.facebook.appevents.WatchHistoryStore.isOnWatchlist(history)) {
            builder.setSolidColor(resources.getColor(R.color.theme_active))
            binding.addWatchList.setTextColor(resources.getColor(BaseR.color.ad_native_button_text_color))
            binding.addWatchList.setText(BaseR.string.str_add_watchlist)
        } else {
            binding.addWatchList.setTextColor(resources.getColor(R.color.theme_active))
            binding.addWatchList.setText(BaseR.string.str_added_watchlist)
            builder.setSolidColor(resources.getColor(R.color.ad_placement))
            builder.setStrokeColor(resources.getColor(R.color.theme_active))
            builder.setStrokeWidth(app.internal.UiUtils.dpToPx(2).toFloat())
        }

        binding.addWatchList.background = builder.build()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLazyLoad(true)
    }

    override fun initData() {}
    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from hiding the ad banner is printed and not rethrown, so the timer cancel
        // and EventBus unregister below still run.
        try {
            binding.adBanner.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        timer.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives MessageEvent only while registered, between onViewCreated and onDestroyView, and
     * answers each with an EmptyMessageEvent post.
     */
    @Subscribe
    fun onMessage(event: MessageEvent) {
        EventBus.getDefault().post(EmptyMessageEvent())
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
