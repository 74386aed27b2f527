package navigation

import android.app.Activity
import adconfig.AfterAdCallback
import kotlinx.serialization.json.internal.InterstitialGate

/**
 * The ad gate of the screens' actions: an interstitial may show first (see [InterstitialGate]), then
 * the action runs. [key] names the place that asks, for analytics.
 */
object ActivityNavigator {
    @JvmField
    val instance: ActivityNavigator = this

    @JvmStatic
    fun navigate(activity: Activity, key: String, action: () -> Any?) {
        InterstitialGate.showAdWithLoading(activity, key, object : AfterAdCallback() {
            override fun onScreenAction(tag: String?) {
                action()
            }
        })
    }
}
