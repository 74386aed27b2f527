package app.ads2

import adconfig.AfterAdCallback
import functions.ReturningCallable
import app.internal.OooOo00_2

class ScreenActionCallback(
    val callback: ReturningCallable,
    val type: Int
) : AfterAdCallback() {
    override fun onScreenAction(tag: String) {
        when (this.type) {
            0 -> OooOo00_2.Oooo0O0(this, DelayedCallbackTask(callback, 2))
            1 -> OooOo00_2.Oooo0O0(this, DelayedCallbackTask(callback, 3))
            2 -> OooOo00_2.Oooo0O0(this, DelayedCallbackTask(callback, 4))
            else -> OooOo00_2.Oooo0O0(this, DelayedCallbackTask(callback, 5))
        }
    }
}
