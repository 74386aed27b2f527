package tasks

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import app.drawer.DrawerDragCallback
import app.drawer.DrawerChildParams
import app.drawer.slideDrawerClosed
import app.drawer.findDrawer

/**
 * A task that a view posts, by kind. Kind 7: the drag callback's peek (DrawerLayout's peek
 * runnable): its drawer slides out by the helper's edge size, unless it is locked or already out
 * further, and the other drawer closes.
 */
class DrawerPeekTask(val owner: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> peek(owner as DrawerDragCallback)
        }
    }

    private fun peek(callback: DrawerDragCallback) {
        val layout = callback.drawerLayout
        val helper = callback.dragHelper.helper
        val leftEdge = callback.gravity == Gravity.LEFT
        val drawer = layout.findDrawer(if (leftEdge) Gravity.LEFT else Gravity.RIGHT) ?: return
        val left = if (leftEdge) helper.edgeSize - drawer.width else layout.width - helper.edgeSize
        val further = if (leftEdge) drawer.left < left else drawer.left > left
        if (further && layout.getDrawerLockMode(drawer) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            helper.smoothSlideViewTo(drawer, left, drawer.top)
            (drawer.layoutParams as DrawerChildParams).isPeeking = true
            layout.invalidate()
            layout.findDrawer(if (leftEdge) Gravity.RIGHT else Gravity.LEFT)?.let { layout.slideDrawerClosed(it) }
        }
    }
}
