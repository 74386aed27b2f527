/*
 * Adapts AdCallback events for two kinds of owner, chosen by the kind field. Kind 0 wraps another
 * AdCallback together with an AdManager and forwards events to it. Every other kind treats target
 * as a specific list adapter and extra as the StreamNativeAdView shown in it. For those list
 * kinds, impressions resize the ad view and may disable its clicks, and impressions, clicks and
 * paid events are sent to EventBroadcaster with a label read from the adapter. Which adapter class
 * target is cast to depends only on kind, so a kind that does not match the target fails with a
 * ClassCastException at the first event that casts it.
 */
package app.ads3

import android.view.ViewGroup
import app.analytics.EventBroadcaster
import app.ads4.AdCallback
import app.stream.adapter.CastAdapter
import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.ReviewAdapter
import app.stream.adapter.StreamSectionAdapter
import app.stream.adapter.WatchHistoryAdapter
import com.facebook.appevents.StringCipher
import com.google.android.gms.ads.AdValue
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AdProbabilityUtils
import app.internal.UiUtils

// kind 0 forwards to a wrapped callback; other kinds report native list ad events of an adapter
class ListenerDispatcher : AdCallback {

    /**
     * Selects the branch in every callback: 0 forwards, 1 is WatchHistoryAdapter, 2 is
     * CastAdapter, 3 is ReviewAdapter, 4 is FeatureTypeAdapter, and any other value is
     * StreamSectionAdapter.
     */
    val kind : Int
    /**
     * Holds either the wrapped AdCallback (kind 0) or the adapter whose label is reported; it is
     * cast for each event, not checked when the object is built.
     */
    val target : Any?
    val extra : Any?

    constructor(adapter: Any?, nativeAdView: StreamNativeAdView?, kind: Int) : super() {
        this.kind = kind
        target = adapter
        extra = nativeAdView
    }

    /**
     * Forwarding form. Kind is fixed at 0; a null listener turns the forwards into no-ops, but
     * onShown still needs a non-null adManager for its cast.
     */
    constructor(adManager: AdManager?, listener: AdCallback?) : super() {
        kind = 0
        extra = adManager
        target = listener
    }

    /**
     * Load completion is ignored for every kind.
     */
    override fun onLoaded(adUnitId: String) {
    }

    /**
     * The show time is recorded on the AdManager before forwarding, so it is set even when the
     * wrapped listener is null.
     */
    override fun onShown() {
        if(kind == 0){
            (extra as AdManager).lastShowTime = (System.currentTimeMillis())
            (target as AdCallback?)?.onShown()
        }
    }

    /**
     * List kinds ignore show failures.
     */
    override fun onShowFailed(adUnitId: String, message: String?) {
        if(kind == 0){
            (target as AdCallback?)?.onShowFailed(adUnitId, message)
        }
    }

    /**
     * For list kinds the impression is where the ad view's size is set: width always fills the
     * parent, and every kind except 4 also gets a height of 170 dp.
     */
    override fun onImpression(adUnitId: String) {
        if(kind == 0){
            (target as AdCallback?)?.onImpression(adUnitId)
            return
        }

        if(kind == 1){
            val nativeAdView = extra as StreamNativeAdView
            val params = nativeAdView.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = UiUtils.dpToPx(170)
            // The params object is changed in place without being assigned back to the view,
            // unlike in kind 2.
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as WatchHistoryAdapter).tag)
            return
        }

        if(kind == 2){
            val nativeAdView = extra as StreamNativeAdView
            val params = nativeAdView.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = UiUtils.dpToPx(170)
            // Margins are 10 dp on left, right and bottom, with top forced to 0. This is the only
            // branch that sets margins and reassigns layoutParams, and it needs the view's params
            // to be MarginLayoutParams.
            val leftMargin = UiUtils.dpToPx(10)
            val rightMargin = UiUtils.dpToPx(10)
            val bottomMargin = UiUtils.dpToPx(10)
            // Int.MAX_VALUE leaves the current margin untouched
            val marginParams = nativeAdView.layoutParams as ViewGroup.MarginLayoutParams
            if (leftMargin != Int.MAX_VALUE) {
                marginParams.leftMargin = leftMargin
            }
            marginParams.topMargin = 0
            if (rightMargin != Int.MAX_VALUE) {
                marginParams.rightMargin = rightMargin
            }
            if (bottomMargin != Int.MAX_VALUE) {
                marginParams.bottomMargin = bottomMargin
            }
            nativeAdView.layoutParams = marginParams
            // When disableNativeListClick returns true, a separate event is broadcast and clicks
            // are turned off. The regular impression event is still sent afterwards, so such
            // impressions produce two broadcasts.
            if (AdProbabilityUtils.INSTANCE.disableNativeListClick()) {
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as CastAdapter).tag)
                nativeAdView.disableClick()
            }
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as CastAdapter).tag)
            return
        }

        if(kind == 3){
            val nativeAdView = extra as StreamNativeAdView
            val params = nativeAdView.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = UiUtils.dpToPx(170)
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as ReviewAdapter).mediaId)
            return
        }

        // Kind 4 sets only the width and leaves the height to the layout.
        if(kind == 4){
            val nativeAdView = extra as StreamNativeAdView
            val params = nativeAdView.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            if (AdProbabilityUtils.INSTANCE.disableNativeListClick()) {
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as FeatureTypeAdapter).typeLabel)
                nativeAdView.disableClick()
            }
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as FeatureTypeAdapter).typeLabel)
            return
        }

        // Any kind outside 0 to 4 ends here and is handled as a StreamSectionAdapter.
        val nativeAdView = extra as StreamNativeAdView
        val params = nativeAdView.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = UiUtils.dpToPx(170)
        if (AdProbabilityUtils.INSTANCE.disableNativeListClick()) {
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as StreamSectionAdapter).typeLabel)
            nativeAdView.disableClick()
        }
        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as StreamSectionAdapter).typeLabel)
    }

    /**
     * Kind 0 forwards the AdValue. List kinds report revenue with the same adapter label that
     * their impressions and clicks use.
     */
    override fun onPaidEvent(adValue: AdValue) {
        if(kind == 0){
            (target as AdCallback?)?.onPaidEvent(adValue)
            return
        }

        if(kind == 1){
            EventBroadcaster.reportAdRevenue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as WatchHistoryAdapter).tag, adValue)
            return
        }

        if(kind == 2){
            EventBroadcaster.reportAdRevenue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as CastAdapter).tag, adValue)
            return
        }

        if(kind == 3){
            EventBroadcaster.reportAdRevenue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as ReviewAdapter).mediaId, adValue)
            return
        }

        if(kind == 4){
            EventBroadcaster.reportAdRevenue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as FeatureTypeAdapter).typeLabel, adValue)
            return
        }

        EventBroadcaster.reportAdRevenue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as StreamSectionAdapter).typeLabel, adValue)
    }

    /**
     * Dismissals are handled only by the forwarding kind.
     */
    override fun onDismissed(adUnitId: String, reward: Int) {
        if(kind == 0){
            (target as AdCallback?)?.onDismissed(adUnitId, reward)
        }
    }

    /**
     * Clicks on list ads broadcast one event with the adapter label and make no layout changes.
     */
    override fun onClicked(adUnitId: String) {
        if(kind == 0){
            (target as AdCallback?)?.onClicked(adUnitId)
            return
        }

        if(kind == 1){
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as WatchHistoryAdapter).tag)
            return
        }

        if(kind == 2){
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as CastAdapter).tag)
            return
        }

        if(kind == 3){
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as ReviewAdapter).mediaId)
            return
        }

        if(kind == 4){
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as FeatureTypeAdapter).typeLabel)
            return
        }

        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), (target as StreamSectionAdapter).typeLabel)
    }
}
