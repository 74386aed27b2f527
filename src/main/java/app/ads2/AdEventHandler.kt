/*
 * Reports impressions, clicks and paid events to EventBroadcaster for ads in four places, chosen
 * by type. Type 0 treats source as a String placement that is sent as the event value. Type 1
 * expects a StreamNativeAdView, type 2 an IntroFragment and any other type a
 * LanguageSelectFragment. Each branch casts source, so a source that does not match its type
 * throws ClassCastException. The event names, and every value except the type 0 placement, come
 * from StringCipher.decrypt on each call.
 */
package app.ads2

import android.view.ViewGroup
import app.ads4.AdCallback
import app.analytics.EventBroadcaster
import com.facebook.appevents.StringCipher
import com.google.android.gms.ads.AdValue
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AdProbabilityUtils
import com.google.android.orionstream.fragment.IntroFragment
import com.google.android.orionstream.fragment.LanguageSelectFragment
import app.internal.UiUtils

class AdEventHandler(
    val source: Any,
    val type: Int
) : AdCallback() {
    /**
     * Besides logging, an impression may change the ad itself: type 1 resizes the native view, and
     * types 2 and up may turn off clicks on the fragment's ad frame.
     */
    override fun onImpression(tag: String) {
        when (this.type) {
            0 -> {
                EventBroadcaster.broadcastEventWithValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    source as String
                )
            }

            1 -> {
                // Edits the view's current layout params in place, making it as wide as its parent
                // and 170 dp tall.
                val layoutParams = (source as StreamNativeAdView).getLayoutParams()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = UiUtils.dpToPx(170)

                EventBroadcaster.broadcastEventWithValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            }

            2 -> {
                // When the remote probability check says so, clicks on the intro ad frame are
                // turned off and an extra event is logged. The impression event below is sent in
                // either case, and binding!! throws if the fragment's binding is null.
                if (AdProbabilityUtils.INSTANCE.disableNativeGuideClick()) {
                    EventBroadcaster.broadcastEventWithValue(
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    (source as IntroFragment).binding!!.adFrame.disableClick()
                }

                EventBroadcaster.broadcastEventWithValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )

            }

            else -> {
                // Same rule for the language screen, with its own probability check. Clicks are
                // disabled only when that check passes, and the impression event is always logged
                // afterwards.
                if (AdProbabilityUtils.INSTANCE.disableNativeLangClick()) {
                    EventBroadcaster.broadcastEventWithValue(
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    (source as LanguageSelectFragment).binding!!.adFrame.disableClick()
                }
                EventBroadcaster.broadcastEventWithValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )

            }
        }
    }

    /**
     * Loads are not reported.
     */
    override fun onLoaded(tag: String) {
    }

    /**
     * Each click logs exactly one event; only type 0 reads source, so the other branches never
     * cast it.
     */
    override fun onClicked(tag: String) {
        when (this.type) {
            0 -> {
                EventBroadcaster.broadcastEventWithValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    source as String
                )
            }

            1 -> {
                EventBroadcaster.broadcastEventWithValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            }

            2 -> {
                EventBroadcaster.broadcastEventWithValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            }

            else -> {
                EventBroadcaster.broadcastEventWithValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            }
        }
    }

    /**
     * Revenue is passed on with the AdValue unchanged, and type 0 sends its placement string as
     * the second argument.
     */
    override fun onPaidEvent(adValue: AdValue) {
        when (this.type) {
            0 -> {
                EventBroadcaster.reportAdRevenue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    source as String,
                    adValue
                )
            }

            1 -> {
                EventBroadcaster.reportAdRevenue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    adValue
                )
            }

            2 -> {
                EventBroadcaster.reportAdRevenue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    adValue
                )
            }

            else -> {
                EventBroadcaster.reportAdRevenue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    adValue
                )
            }
        }
    }
}
