package app.stream.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import adapter.ScreenAction
import app.analytics.PageFlags
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.MineFragment
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment
import com.google.android.orionstream.fragment.stream.WatchlistFragment
import ui.ViewUtils

/** A deferred screen action chosen by [kind], on [first] with [second]; each owner adds its kinds. */
class ActionTask(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // the mine tab's edit button follows the emptiness of the page shown
            4 -> (second as MineFragment).binding?.let {
                val flags = first as PageFlags
                if (it.viewPager.currentItem == flags.code) {
                    if (flags.enabled) ViewUtils.hide(it.delete) else ViewUtils.show(it.delete)
                }
            }
            // after the interstitial: open the section's full list
            5 -> ScreenAction(5, first!!, second!!).invoke()
            // after the interstitial: open the history item that was tapped
            6 -> (first as WatchHistoryFragment).onHistoryClick(second as WatchHistory?)
            7 -> (first as WatchlistFragment).openHistory(second as WatchHistory?)
            // the copied stream link, opened once its dialog closes
            9 -> (first as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(second as String)))
        }
    }
}
