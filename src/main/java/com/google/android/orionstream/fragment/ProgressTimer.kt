/*
 * Runs the splash progress bar from a countdown built with the total time and an interval of 50.
 * Each tick writes the elapsed milliseconds into the fragment's loading bar. The finish task runs
 * either when the countdown ends, or early once the shared tick counter reaches 100 while the
 * fragment is marked skipped.
 */
package com.google.android.orionstream.fragment

import app.timer.CountDownTimer
import kotlin.jvm.internal.Ref
import functions.ReturningCallable

class ProgressTimer(
    val mTotal: Long,
    val mTick: Ref.IntRef,
    val mFragment: WelcomeFragment,
    task: CountdownFinishTask?
) : CountDownTimer(mTotal, 50) {

    val mTask: ReturningCallable? = task

    override fun onTick(remainingMillis: Long) {
        try {
            // The counter lives in the IntRef that startCountdown creates, so it keeps its count
            // across ticks and starts again at 0 for each new countdown.
            if (++mTick.element >= 100 && mFragment.skipped) {
                val progressTimer = mFragment.progressTimer
                progressTimer?.also {
                    synchronized(progressTimer) {
                        //取消倒计时
                        progressTimer.cancelled = true
                        //清除倒计时runnable
                        progressTimer.handler.removeMessages(1)
                    }
                    mTask?.invoke()
                }

                return
            }
            // Elapsed time against a bar whose max is the total: for example, a total of 5000 with
            // 3200 remaining gives a progress of 1800.
            val time = (mTotal - remainingMillis).toInt()
            mFragment.binding.loading.progress = time
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinish() {
        mTask?.invoke()
    }

}
