package app.drawer

import tasks.NestedScrollHost
import diagnostics.TypeChecks
import dragging.SeasonItem
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.internal.OooOo00_2

/**
 * DrawerLayout 的拖拽回调实现
 * 
 * 处理抽屉的拖拽行为，包括位置约束、状态更新等
 * 
 * @see DrawerLayout
 */
class DrawerDragCallback(
    val drawerLayout: DrawerLayout,
    val gravity: Int
) : OooOo00_2() {

    lateinit var dragHelper: SeasonItem

       val peekRunnable = NestedScrollHost(this, 7)

       /**
        * Returns the current top unchanged, so drags never move the drawer vertically.
        */
       override fun OooO0o(i: Int, view: View): Int = view.top

    /**
     * Keeps the drawer inside its horizontal range. A left drawer runs from -width to 0, and a
     * right drawer from parent width minus view width up to parent width. For example, with a 300
     * px drawer in a 1080 px parent, the left range is -300..0 and the right range is 780..1080.
     */
    override fun OooO0o0(i: Int, view: View): Int {
        return if (drawerLayout.OooO00o(Gravity.LEFT, view)) {
            maxOf(-view.width, minOf(i, 0))
        } else {
            val width = drawerLayout.width
            maxOf(width - view.width, minOf(i, width))
        }
    }

    
    /**
     * Views that DrawerLayout.OooOO0o accepts get their own width as the drag range; every other
     * view gets 0.
     */
    override fun OooOOOo(view: View): Int {
        return if (drawerLayout.OooOO0o(view)) view.width else 0
    }

    override fun OooOoOO(i: Int, i1: Int) {
        // If bit 0x1 is set, the view for gravity 0x3 is looked up; otherwise the view for gravity
        // 0x5.
        val view = if ((i and 0x1) == 0x1) {
            drawerLayout.OooO0Oo(0x3)
        } else {
            drawerLayout.OooO0Oo(0x5)
        }
        // The view is captured only when it exists and OooO0oO reports 0 for it.
        if (view != null && drawerLayout.OooO0oO(view) == 0) {
               dragHelper.captureView(i1, view)
        }
    }

    override fun OooOoo(i: Int, view: View) {
        (view.layoutParams as MovieOpener).isPeeking = false
        // Picks the edge opposite this callback's gravity and passes that side's drawer, if one
        // exists, to OooO0O0.
        val i1 = if (gravity == Gravity.LEFT) 0x5 else 0x3
        drawerLayout.OooO0Oo(i1)?.let { drawerLayout.OooO0O0(it) }
    }

    override fun OooOoo0() {
        // Posts peekRunnable after 160 ms.
        drawerLayout.postDelayed(peekRunnable, 160L)
    }

    override fun OooOooO(i: Int) {
        val view = dragHelper.capturedView
        val i1 = drawerLayout.OooOo0.dragState
        val i2 = drawerLayout.OooOo0O.dragState
        // Merges both helpers' states: 1 wins over 2, and 2 wins over 0.
        val i3 = if (i1 == 1 || i2 == 1) 1 else if (i1 == 2 || i2 == 2) 2 else 0

        // Runs only once the helper is back at state 0 with a captured view. Only an onScreen of
        // exactly 0 or 1 changes openState.
        if (view != null && i == 0) {
            val f = (view.layoutParams as MovieOpener).onScreen
            if (f == 0.0f) {
                kotlin.run { 

                    // Bit 0x1 of openState guards the change, so repeated settles at the same end
                    // apply it only once.
                    if (((view.layoutParams as MovieOpener).openState and 0x1) == 0x1) {
                        (view.layoutParams as MovieOpener).openState = 0x0
                        val list = drawerLayout.Oooo00O
                        list?.let {
                            val i4 = it.size - 0x1
                            if (i4 >= 0) {
                                TypeChecks.requireType(drawerLayout.Oooo00O[i4])
                                for (j in i4 downTo 0) it[j].onDrawerClosed(view)
                            }
                        }
                        drawerLayout.OooOOo0(view, false)
                        drawerLayout.OooOOOo(view)
                        // 0x20 is the AccessibilityEvent window-state-changed type, and it is sent
                        // only while the window has focus.
                        if (drawerLayout.hasWindowFocus()) {
                            drawerLayout.rootView?.sendAccessibilityEvent(0x20)
                        }
                    }
                }
            } else if (f == 1.0f) {
                kotlin.run { 

                    if (((view.layoutParams as MovieOpener).openState and 0x1) == 0x0) {
                        (view.layoutParams as MovieOpener).openState = 0x1
                        val list = drawerLayout.Oooo00O
                        list?.let {
                            val i4 = it.size - 0x1
                            if (i4 >= 0) {
                                TypeChecks.requireType(drawerLayout.Oooo00O[i4])
                                for (j in i4 downTo 0) it[j].onDrawerOpened(view)
                            }
                        }
                        drawerLayout.OooOOo0(view, true)
                        drawerLayout.OooOOOo(view)
                        if (drawerLayout.hasWindowFocus()) {
                            drawerLayout.sendAccessibilityEvent(0x20)
                        }
                    }
                }
            }
        }
        // Only acts when the merged state differs from the stored one.
        if (i3 != drawerLayout.OooOoO0) {
            drawerLayout.OooOoO0 = i3
            val list = drawerLayout.Oooo00O
            list?.let {
                val i4 = it.size - 0x1
                if (i4 >= 0) {
                    TypeChecks.requireType(drawerLayout.Oooo00O[i4])
                    for (j in i4 downTo 0) it[j].onDrawerStateChanged(i3)
                }
            }
        }
    }

    override fun OooOooo(view: View, i: Int, i1: Int) {
        // Fraction of the drawer on screen. Left drawer: (left + width) / width, so left = -75
        // with width 300 gives 0.75. Right drawer: (parent width - left) / width, so 1080 - 855 =
        // 225, and 225 / 300 = 0.75.
        val width = view.width
        val f = if (drawerLayout.OooO00o(Gravity.LEFT, view)) {
            (i + width).toFloat() / width.toFloat()
        } else {
            (drawerLayout.width - i).toFloat() / width.toFloat()
        }
        drawerLayout.OooOOOO(view, f)
        // A fully hidden drawer becomes INVISIBLE; any visible fraction makes it VISIBLE.
        view.visibility = if (f == 0.0f) View.INVISIBLE else View.VISIBLE
        drawerLayout.invalidate()
    }

    /**
     * On release, the direction of the fling decides open or closed. With zero velocity, more than
     * half on screen opens the drawer: a left drawer at 0.6 settles at 0, at 0.4 at -width.
     */
    override fun Oooo000(f: Float, f1: Float, view: View) {
        val f2 = (view.layoutParams as MovieOpener).onScreen
        val width = view.width
        val i = if (drawerLayout.OooO00o(Gravity.LEFT, view)) {
            if (f > 0.0f || (f == 0.0f &&  f2 > 0.5f)) 0 else -width
        } else {
            val width2 = drawerLayout.width
            if (f < 0.0f || (f == 0.0f &&  f2 > 0.5f)) width2 - width else width2
        }
           dragHelper.settleAt(i, view.top)
        drawerLayout.invalidate()
    }

    /**
     * Capture needs all three checks: OooOO0o accepts the view, its gravity matches this callback,
     * and OooO0oO returns 0.
     */
    override fun Oooo0oo(i: Int, view: View): Boolean {
        return drawerLayout.OooOO0o(view) && drawerLayout.OooO00o(gravity, view) && drawerLayout.OooO0oO(view) == 0
    }


}
