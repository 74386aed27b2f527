/*
 * Runs one of three jobs, chosen by kind. The two dialog jobs build a non-cancelable dialog, store
 * it in a shared holder object, show it, and start a DialogCountdown over this task. That
 * countdown later reads the holder and either dismisses the dialog or calls the payload's
 * onDismiss. The feature job takes the vectors from the request, or from the open feature database
 * through its executor, waiting on a latch for at most the timeout. It then passes the result,
 * possibly null, to the callback.
 */
package app.ads4

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.ads2.DismissHandler
import app.ads3.ShowAdOnDismissListener
import com.adcolony.sdk.FeatureDatabase
import com.adcolony.sdk.FeatureQuery
import com.adcolony.sdk.FeatureRequest
import com.adcolony.sdk.FeatureVectorCallback
import com.adcolony.sdk.FeatureVectors
import com.adcolony.sdk.MessageBuilder
import com.google.lib_common.R
import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R as StreamR
import db.DbFeatureTask
import dialog.ActiveDialogHolder
import app.internal.WelcomeDialogHolder
import log.ErrorLogger
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

// kind 0: ad loading dialog, 1: welcome progress dialog, 2: feature vector lookup
class LoadingTask private constructor(val kind: Int, val target: Any, val payload: Any?, val timeout: Long) :
    Runnable {

    /**
     * This is the ad dialog job. timeoutHint is how long the countdown waits before it dismisses
     * the dialog. A null listener leaves the dialog with no dismiss listener.
     */
    constructor(activity: Activity, dismissListener: ShowAdOnDismissListener?, timeoutHint: Long) : this(0, activity, dismissListener, timeoutHint)
    /**
     * Argument order is swapped. The callback becomes target and the request becomes payload, as
     * lookUpFeatureVectors reads them.
     */
    constructor(request: FeatureRequest, callback: FeatureVectorCallback, timeoutHint: Long) : this(2, callback, request, timeoutHint)
    /**
     * This is the welcome job, with a fixed timeout of 3000 ms that serves as both the countdown
     * length and the progress bar maximum.
     */
    constructor(activity: Activity, dismissHandler: DismissHandler) : this(
        1,
        activity,
        dismissHandler,
        3000L
    )

    /**
     * Any kind other than 0 or 1 goes to the feature lookup. The constructors only set 0, 1 or 2.
     */
    override fun run() {
        when (kind) {
            0 -> showAdLoadingDialog()
            1 -> showWelcomeProgress()
            else -> lookUpFeatureVectors()
        }
    }


    /**
     * This creates and shows a Dialog, so this kind must run on a thread that may touch the
     * activity's views.
     */
    private fun showAdLoadingDialog() {
        val activity = target as Activity
        val dismissListener: DialogInterface.OnDismissListener? =
            payload as DialogInterface.OnDismissListener?
        val loadingDialog = Dialog(activity, R.style.AppTheme_ConfirmDialog)
        loadingDialog.setCancelable(false)
        // The later steps and DialogCountdown's finish both go through the holder. Starting
        // another ad job before the timeout replaces the dialog that gets dismissed.
        ActiveDialogHolder.dialog = loadingDialog
        val contentView =
            LayoutInflater.from(activity.applicationContext).inflate(R.layout.dialog_loading, null)
        (contentView.findViewById<View>(R.id.loading_message) as TextView).setText(BaseR.string.str_ad_loding)
        ActiveDialogHolder.dialog.setContentView(contentView)
        ActiveDialogHolder.dialog.setCanceledOnTouchOutside(false)

        // The listener fires when the countdown dismisses the dialog at the timeout.
        dismissListener?.apply {
            ActiveDialogHolder.dialog.setOnDismissListener(dismissListener)
        }

        ActiveDialogHolder.dialog.show()
        // The countdown ticks every 500 ms, but onTick does nothing for kind 0, so only the finish
        // at the timeout has an effect.
        DialogCountdown(this, timeout, 500, 0).start()
    }


    private fun showWelcomeProgress() {
        val activity = target as Activity
        val welcomeDialog = Dialog(activity, R.style.AppTheme_ConfirmDialog)
        welcomeDialog.setCancelable(false)
        WelcomeDialogHolder.dialog = welcomeDialog
        val layoutView =
            LayoutInflater.from(activity.applicationContext).inflate(StreamR.layout.fragment_welcome_layout, null)
        val progress = layoutView.findViewById<View>(StreamR.id.loading) as ProgressBar
        WelcomeDialogHolder.progressBar = progress
        // The max is the timeout in ms, so the elapsed time that DialogCountdown writes fills the
        // bar exactly at the finish.
        progress.max = timeout.toInt()
        WelcomeDialogHolder.dialog.setContentView(layoutView)
        WelcomeDialogHolder.dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = WelcomeDialogHolder.dialog.getWindow()
        // The dialog fills the window in both directions.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        WelcomeDialogHolder.dialog.show()
        // An 80 ms interval gives about 37 updates over 3000 ms.
        DialogCountdown(this, timeout, 80, 1).start()

    }


    private fun lookUpFeatureVectors() {
        val vectorCallback =
            target as FeatureVectorCallback
        val featureRequest = payload as FeatureRequest
        var vectors: FeatureVectors? = null
        // A resolved request skips the database, and its stored vectors, even null, go straight to
        // the callback.
        if (featureRequest.isResolved) {
            vectors = featureRequest.resolvedVectors as FeatureVectors?
        } else {
            val featureDatabase = FeatureDatabase.getInstance()
            val featureQuery = featureRequest.query as FeatureQuery
            // If the database is not open, vectors stays null and the callback receives null.
            if (featureDatabase.isOpen) {
                val sqlDatabase = featureDatabase.database
                val ioExecutor = featureDatabase.executor
                // This object goes to DbFeatureTask along with the latch. This thread reads it
                // after the latch opens or the wait times out.
                vectors = FeatureVectors(featureQuery.key)
                try {
                    val latch = CountDownLatch(1)
                    ioExecutor.execute(
                        DbFeatureTask(
                            featureQuery,
                            sqlDatabase,
                            vectors,
                            latch
                        )
                    )
                    // A timeout of zero or less waits without limit. The await result is ignored,
                    // so after a timeout the callback gets vectors as it stands.
                    if (timeout > 0) {
                        latch.await(timeout, TimeUnit.MILLISECONDS)
                    } else {
                        latch.await()
                    }
                } catch (executionError: Exception) {
                    // Only a rejected submission or an interrupted wait is logged and then goes on
                    // to the callback. Any other exception leaves run, and the callback is not
                    // called.
                    if (executionError !is RejectedExecutionException && executionError !is InterruptedException) {
                        throw executionError
                    }
                    val message = MessageBuilder(2)
                    message.append("ADCDbReader.calculateFeatureVectors failed with: " + executionError.toString())
                    ErrorLogger.report(
                        0,
                        0,
                        (message.buffer as StringBuilder).toString(),
                        true
                    )
                }
            }
        }

        vectorCallback.onResult(vectors)

    }

}
