package com.google.android.orionstream.fragment

class MineFragmentTask(
    val parent: WelcomeFragment,
    val action: kotlin.jvm.internal.o0Oo0oo_2,
    val timerTask: Int
) : () -> Any {
    override fun invoke(): Any {
        when (timerTask) {
            0 -> WelcomeFragment.updateProgress(parent, action)
            1 -> WelcomeFragment.updateProgress(parent, action)
            else -> WelcomeFragment.updateProgress(parent, action)
        }
        return Unit
    }
}
