/*
 * Fills a frame with an anchored adaptive banner and reuses a banner from cachedViews so the frame
 * has an ad right away. Each call shows at most one queued banner and then always builds and
 * requests a new AdView sized to the frame. The new view goes to BannerAdListener together with
 * the frame and ad id. The reused view and the new view each get a PaidEventLogger, marked 0 and
 * 1.
 */
package app.ads2

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import base.AppContextHolder
import com.google.ads.mediation.CachedBannerListener
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.orionstream.aws.AwsConfig
import app.internal.UiUtils
import ui.ViewUtils
import java.util.concurrent.LinkedBlockingQueue

abstract class AdBannerLoader {
    companion object {
        /**
         * Thread-safe queue of banners kept for reuse; this file only takes views from it, and
         * each poll removes one.
         */
        @JvmField
        val cachedViews: LinkedBlockingQueue<AdView> =
            LinkedBlockingQueue<AdView>()

        @JvmStatic
        fun loadBanner(
            activity: FragmentActivity,
            adId: String,
            adFrame: FrameLayout
        ) {
            // A ready banner is shown right away; a fresh one is still requested below.
            if (!cachedViews.isEmpty()) {
                val cachedView: AdView = cachedViews.poll()
                cachedView.setOnPaidEventListener(
                    PaidEventLogger(adId, cachedView, 0))
                cachedView.setAdListener(
                    CachedBannerListener(
                        adId
                    )
                )

                ViewUtils.show(adFrame)
                adFrame.removeAllViews()
                adFrame.addView(cachedView)
            }


            val adView = AdView(activity)
            // The unit id comes from remote config rather than from the adId argument, which
            // serves only the listeners and the revenue logging.
            adView.setAdUnitId(AwsConfig.adUnits.adCollapsibleBanner)

            val density = AppContextHolder.contextProvider.context.resources.displayMetrics.density
            // The frame width is 0 before layout, and in that case the full screen width is used
            // instead.
            var adWidthPixels: Float = adFrame.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = UiUtils.screenWidth(
                    AppContextHolder.contextProvider.context
                ).toFloat()
            }

            // Pixels are turned into dp for the adaptive size; for example, 1080 px at density
            // 2.625 gives 411 dp after truncation.
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, (adWidthPixels / density).toInt()
            )
            adView.setAdSize(adSize)

            // An empty extras bundle, passed to the AdMob adapter unchanged.
            val extras = Bundle()


            val request = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            // The listener is attached before loadAd so it receives the result of this request.
            adView.setAdListener(BannerAdListener(adFrame, adView, adId))
            adView.loadAd(request)
            adView.setOnPaidEventListener(
                PaidEventLogger(adId, adView, 1))
        }
    }
}
