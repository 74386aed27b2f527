/*
 * Wraps a click action in one of two debounce rules. The view-first constructor checks each click
 * against a per-view interval stored in view tags. The action-first constructor uses a flag shared
 * through ViewUtils, which a runnable resets 350 ms after the latest click.
 */
package view.click

import android.view.View

import ui.ViewUtils

import functions.DataFunction

class DebounceClickListener private constructor(
    variant: Int, view: View, action: DataFunction
) : View.OnClickListener {

    val mode: Int

    val action: DataFunction

    val view: View

    constructor(view: View, action: DataFunction) : this(0, view, action)

    constructor(action: DataFunction, view: View) : this(1, view, action)

    init {
        this.mode = variant
        this.view = view
        this.action = action
    }

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                if (isValidClick()) {
                    action.invoke(view as View)
                }
            }

            else -> {
                // Only the first click runs until the shared reset fires 350 ms after the latest click
                if (!ViewUtils.isDebouncing) {
                    ViewUtils.isDebouncing = true
                    action.invoke(view!!)
                }
                // Removing before posting keeps a single pending reset, timed from the latest
                // click.
                this.view.removeCallbacks(ViewUtils.debounceRunnable)
                this.view.postDelayed(ViewUtils.debounceRunnable, 350L)
            }
        }
    }

    // Tag 1123460103 holds the last click time, tag 1123461123 an optional minimum interval
    private fun isValidClick(): Boolean {
        val now = System.currentTimeMillis()
        // Without a stored time, -601 makes the first click pass, since now + 601 exceeds the
        // default 600.
        val lastClickTime: Long = if (this.view.getTag(1123460103) != null) {
            this.view.getTag(1123460103) as Long
        } else {
            -601L
        }
        val diff = now - lastClickTime
        val minInterval: Long = if (this.view.getTag(1123461123) != null) {
            this.view.getTag(1123461123) as Long
        } else {
            600L
        }
        val tooSoon = diff < minInterval
        // The time is stored even for rejected clicks, so with the default interval, clicks at 0
        // and 400 ms block any further click until 1000 ms.
        this.view.setTag(1123460103, now)
        return !tooSoon
    }
}
