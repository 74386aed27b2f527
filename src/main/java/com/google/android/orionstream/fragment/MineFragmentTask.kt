package com.google.android.orionstream.fragment

import functions.ReturningCallable
import kotlin.jvm.internal.Ref

class MineFragmentTask(
    val parent: WelcomeFragment,
    val action: Ref.LongRef,
    val timerTask: Int
) : ReturningCallable {
    override fun invoke(): Any {
        when (timerTask) {
            0 -> WelcomeFragment.onCountdownFinished(parent, action)
            1 -> WelcomeFragment.onCountdownFinished(parent, action)
            else -> WelcomeFragment.onCountdownFinished(parent, action)
        }
        return Unit
    }
}
