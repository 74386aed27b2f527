/*
 * Shows and ends the dialogs started by LoadingTask: for kind 0 it dismisses the dialog in
 * ActiveDialogHolder when the timeout runs out. For any other kind it advances the welcome
 * progress bar on each tick and, at the end, calls the task's payload as a dismiss listener.
 * LoadingTask must fill the holders before starting it.
 */
package app.ads4

import android.content.DialogInterface
import app.timer.CountDownTimer
import dialog.ActiveDialogHolder
import app.internal.WelcomeDialogHolder

class DialogCountdown(
    val task: Runnable,
    timeout: Long,
    interval: Long,
    val kind: Int
) : CountDownTimer(timeout, interval) {


    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {}
            else -> {
                // This is the time elapsed since the start. With a 3000 ms timeout and 2200 ms
                // left, it sets 800 on a bar whose max is 3000.
                val progress: Long =
                    (task as LoadingTask).timeout - millisUntilFinished
                WelcomeDialogHolder.progressBar?.setProgress(progress.toInt())
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            0 -> try {
                ActiveDialogHolder.dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            else -> try {
                // The welcome dialog is not dismissed here; only the listener's onDismiss is
                // called with it.
                val loadingTask = task as LoadingTask
                val dismissListener: DialogInterface.OnDismissListener =
                    loadingTask.payload as DialogInterface.OnDismissListener
                dismissListener.onDismiss(WelcomeDialogHolder.dialog)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
