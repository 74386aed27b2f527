/*
 * After an ad, posts a DelayedCallbackTask for the stored callback to the main thread. Types 0, 1
 * and 2 map to codes 2, 3 and 4, and any other type maps to 5.
 */
package app.ads2

import adconfig.AfterAdCallback
import functions.ReturningCallable
import app.internal.UiUtils

class ScreenActionCallback(
    val callback: ReturningCallable,
    val type: Int
) : AfterAdCallback() {
    override fun onScreenAction(tag: String) {
        when (this.type) {
            0 -> UiUtils.runOnMainThread(this, DelayedCallbackTask(callback, 2))
            1 -> UiUtils.runOnMainThread(this, DelayedCallbackTask(callback, 3))
            2 -> UiUtils.runOnMainThread(this, DelayedCallbackTask(callback, 4))
            else -> UiUtils.runOnMainThread(this, DelayedCallbackTask(callback, 5))
        }
    }
}
