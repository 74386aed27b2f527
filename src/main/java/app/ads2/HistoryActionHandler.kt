/*
 * Runs the step that follows an ad, chosen by type: type 0 dismisses a dialog, type 1 posts an
 * ActionTask for a WatchHistoryFragment, and any other type posts one for a WatchlistFragment.
 * Both tasks carry the WatchHistory item and run on the main thread.
 */
package app.ads2

import adconfig.AfterAdCallback
import android.content.DialogInterface
import app.stream.adapter.ActionTask
import com.google.android.orionstream.bean.WatchHistory
import androidx.fragment.app.Fragment
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment
import com.google.android.orionstream.fragment.stream.WatchlistFragment
import app.internal.UiUtils

class HistoryActionHandler : AfterAdCallback {
    val type: Int
    val source: Any
    val item: Any

    constructor(fragment: Fragment, history: WatchHistory, type: Int) : super() {
        this.type = type
        this.source = fragment
        this.item = history
    }

    /**
     * The dialog form always uses type 0; item holds the tracker, but onScreenAction never reads
     * it.
     */
    constructor(owner: ActivityAdTracker, dialog: DialogInterface) : super() {
        this.type = 0
        this.item = owner
        this.source = dialog
    }

    override fun onScreenAction(tag: String) {
        when (this.type) {
            0 -> {
                (this.source as DialogInterface).dismiss()
            }
            1 -> {
                // The casts throw if the fragment passed to the first constructor does not match
                // its type.
                UiUtils.runOnMainThread(this, ActionTask(0x6, (this.source as WatchHistoryFragment), (this.item as WatchHistory)))
            }
            else -> {
                UiUtils.runOnMainThread(this, ActionTask(0x7, (this.source as WatchlistFragment), (this.item as WatchHistory)))
            }
        }
    }
}
