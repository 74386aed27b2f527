package app.ads3

import android.view.ViewGroup
import app.analytics.AnalyticsLogger
import app.ads4.AdCallback
import adapter.BaseListAdapter
import app.stream.adapter.CastAdapter
import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.ReviewAdapter
import app.stream.adapter.StreamSectionAdapter
import app.stream.adapter.WatchHistoryAdapter
import com.facebook.appevents.OooOOO_2
import com.google.android.gms.ads.AdValue
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AdProbabilityUtils
import kotlin.jvm.internal.OooOOOO

// kind 0 forwards to a wrapped callback; other kinds report native list ad events of an adapter
class ListenerDispatcher : AdCallback {

    val kind : Int
    val target : Any?
    val extra : Any?

    constructor(adapter: BaseListAdapter?, gNativeView: StreamNativeAdView?, kind: Int) : super() {
        this.kind = kind
        target = adapter
        extra = gNativeView
    }

    constructor(adManager: AdManager?, listener: AdCallback?) : super() {
        kind = 0
        extra = adManager
        target = listener
    }

    override fun onAdClosed(adUnitId: String) {
    }

    override fun onAdHidden() {
        if(kind == 0){
            (extra as AdManager).lastShowTime = (System.currentTimeMillis())
            (target as AdCallback?)?.onAdHidden()
        }
    }

    override fun onAdDisplayed(adUnitId: String, adType: String?) {
        if(kind == 0){
            (target as AdCallback?)?.onAdDisplayed(adUnitId, adType)
        }
    }

    override fun onAdClicked(adUnitId: String) {
        if(kind == 0){
            (target as AdCallback?)?.onAdClicked(adUnitId)
            return
        }

        if(kind == 1){
            val gNativeView = extra as StreamNativeAdView
            val layoutParams2 = gNativeView.layoutParams
            layoutParams2.width = -1
            layoutParams2.height = 170.OooOOOO()
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as WatchHistoryAdapter).TAG)
            return
        }

        if(kind == 2){
            val gNativeView = extra as StreamNativeAdView
            val layoutParams2 = gNativeView.layoutParams
            layoutParams2.width = -1
            layoutParams2.height = 170.OooOOOO()
            val leftMargin = 10.OooOOOO()
            val rightMargin = 10.OooOOOO()
            val bottomMargin = 10.OooOOOO()
            // Int.MAX_VALUE leaves the current margin untouched
            val marginParams = gNativeView.layoutParams as ViewGroup.MarginLayoutParams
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
            gNativeView.layoutParams = marginParams
            if (AdProbabilityUtils.disableNativeListClick()) {
                AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as CastAdapter).TAG)
                gNativeView.disableClick()
            }
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as CastAdapter).TAG)
            return
        }

        if(kind == 3){
            val gNativeView = extra as StreamNativeAdView
            val layoutParams2 = gNativeView.layoutParams
            layoutParams2.width = -1
            layoutParams2.height = 170.OooOOOO()
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as ReviewAdapter).MEDIA_ID)
            return
        }

        if(kind == 4){
            val gNativeView = extra as StreamNativeAdView
            val layoutParams2 = gNativeView.layoutParams
            layoutParams2.width = -1
            if (AdProbabilityUtils.disableNativeListClick()) {
                AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as FeatureTypeAdapter).TAG)
                gNativeView.disableClick()
            }
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as FeatureTypeAdapter).TAG)
            return
        }

        val gNativeView = extra as StreamNativeAdView
        val layoutParams2 = gNativeView.layoutParams
        layoutParams2.width = -1
        layoutParams2.height = 170.OooOOOO()
        if (AdProbabilityUtils.disableNativeListClick()) {
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as StreamSectionAdapter).TAG)
            gNativeView.disableClick()
        }
        AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as StreamSectionAdapter).TAG)
    }

    override fun onPaidEvent(adValue: AdValue) {
        if(kind == 0){
            (target as AdCallback?)?.onPaidEvent(adValue)
            return
        }

        if(kind == 1){
            AnalyticsLogger.EventBroadcaster.logPaidEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as WatchHistoryAdapter).TAG, adValue)
            return
        }

        if(kind == 2){
            AnalyticsLogger.EventBroadcaster.logPaidEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as CastAdapter).TAG, adValue)
            return
        }

        if(kind == 3){
            AnalyticsLogger.EventBroadcaster.logPaidEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as ReviewAdapter).MEDIA_ID, adValue)
            return
        }

        if(kind == 4){
            AnalyticsLogger.EventBroadcaster.logPaidEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as FeatureTypeAdapter).TAG, adValue)
            return
        }

        AnalyticsLogger.EventBroadcaster.logPaidEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as StreamSectionAdapter).TAG, adValue)
    }

    override fun onReward(adUnitId: String, rewardAmount: Int) {
        if(kind == 0){
            (target as AdCallback?)?.onReward(adUnitId, rewardAmount)
        }
    }

    override fun onAdLoaded(adUnitId: String) {
        if(kind == 0){
            (target as AdCallback?)?.onAdLoaded(adUnitId)
            return
        }

        if(kind == 1){
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as WatchHistoryAdapter).TAG)
            return
        }

        if(kind == 2){
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as CastAdapter).TAG)
            return
        }

        if(kind == 3){
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as ReviewAdapter).MEDIA_ID)
            return
        }

        if(kind == 4){
            AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as FeatureTypeAdapter).TAG)
            return
        }

        AnalyticsLogger.EventBroadcaster.logEvent(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), (target as StreamSectionAdapter).TAG)
    }
}
