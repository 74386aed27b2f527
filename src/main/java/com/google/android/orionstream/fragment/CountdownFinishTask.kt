/*
 * Runs when the welcome screen's countdown ends and passes the fragment and its shared timeout to
 * WelcomeFragment.onCountdownFinished.
 */
package com.google.android.orionstream.fragment

import functions.ReturningCallable
import kotlin.jvm.internal.Ref

class CountdownFinishTask(
    val fragment: WelcomeFragment,
    val timeOut: Ref.LongRef,
    val setupResult: Int
) : ReturningCallable {
    override fun invoke(): Any {
        // Every setupResult value, whether 0, 1 or any other, leads to this same call.
        when (setupResult) {
            0 -> WelcomeFragment.onCountdownFinished(fragment, timeOut)
            1 -> WelcomeFragment.onCountdownFinished(fragment, timeOut)
            else -> WelcomeFragment.onCountdownFinished(fragment, timeOut)
        }
        return Unit
    }
}
