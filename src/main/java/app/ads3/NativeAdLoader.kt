/*
 * Holds process-wide native ad state and starts native ad loads through the Google Mobile Ads
 * AdLoader. loadNativeAd reuses one AdEventListener for as long as the context, callback and ad
 * unit stay the same. loadAdWithView builds new callbacks for each request. showQueuedAd takes an
 * already loaded ad from adQueue and binds it into a view.
 */
package app.ads3

import android.content.Context
import android.view.View
import app.ads4.AdCallback
import app.ads4.NativeAdHolder
import app.callbacks.PaidEventListener
import com.applovin.impl.GmsCallbacks
import com.facebook.appevents.StringCipher
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.orionstream.ad.template.StreamNativeAdView
import java.util.concurrent.LinkedBlockingQueue

object NativeAdLoader {

    /**
     * Per-ad-unit counters, read and written only by incrementCount.
     */
    @JvmField
    val failCounts = HashMap<String, Int>()
    @JvmField
    var adListener: AdEventListener? = null
    /**
     * Ads that are loaded and waiting to be shown; showQueuedAd removes one from the head per
     * call.
     */
    @JvmField
    val adQueue: LinkedBlockingQueue<NativeAdHolder> = LinkedBlockingQueue()
    @JvmField
    var eventListener: AdCallback? = null

    // Returns the count stored before this call and stores the incremented value
    @JvmStatic
    fun incrementCount(adUnitId: String): Int {
        // For example, the first call for a unit stores 1 and returns 1, the second stores 2 and
        // returns 1, and the third stores 3 and returns 2.
        var count = 1
        if (failCounts.containsKey(adUnitId)) {
            count = failCounts[adUnitId]!!
            failCounts[adUnitId] = count.plus(1)
        } else {
            failCounts[adUnitId] = 1
        }
        return count
    }

    @JvmStatic
    fun loadNativeAd(context: Context?, eventListener: AdCallback?, adUnitId: String) {
        // The listener is rebuilt when the context or callback is a different object, or when the
        // ad unit string differs. Repeated loads with the same three values share one
        // AdEventListener.
        if (adListener == null || adListener?.context !== context || adListener?.callback !== eventListener
            || adListener?.adUnitId != adUnitId) {
            adListener =
                AdEventListener(context, eventListener, adUnitId)
        }
        // The context is asserted non-null here even though the parameter allows null, so a null
        // context throws before any request is made.
        val adLoader: AdLoader =
            AdLoader.Builder(context!!, adUnitId).forNativeAd(NativeAdCallback(adUnitId, eventListener)).withAdListener(adListener!!).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun loadAdWithView(position: Int, context: Context, listener: AdCallback?, nativeAdView: StreamNativeAdView?, adUnitId: String, preload: Boolean) {
        // Each call gets its own native callback and load listener carrying position, view and the
        // preload flag.
        val adLoader: AdLoader =
            AdLoader.Builder(context, adUnitId).forNativeAd(GmsCallbacks(listener, nativeAdView, position, adUnitId)).withAdListener(
                NativeAdLoadListener(position, context, listener, nativeAdView, adUnitId, preload)
            ).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun showQueuedAd(position: Int, listener: AdCallback?, nativeAdView: StreamNativeAdView?) {
        var queuedAd = if (!adQueue.isEmpty()) {
            adQueue.poll()?.nativeAd
        } else null
        // With no queued ad, the listener is told the show failed, with an empty ad unit id. With
        // a queued ad but a null view, the ad is still removed from the queue but is neither shown
        // nor reported.
        if (queuedAd != null) {
            nativeAdView?.run {
                eventListener = listener
                // The paid-event listener is attached before binding and is given the fixed value
                // 23.
                queuedAd.setOnPaidEventListener(PaidEventListener(queuedAd, 23))
                visibility = View.VISIBLE
                bindAd(position, queuedAd)
            }
        } else {
            listener?.onShowFailed("", StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }
}
