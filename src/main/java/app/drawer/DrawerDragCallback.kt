/*
 * Drives one side of a DrawerLayout during touch drags. It decides which drawer may be captured,
 * keeps it sliding horizontally between fully hidden and fully shown, turns its position into an
 * on-screen fraction, and settles it open or closed on release. dragHelper is lateinit and must be
 * assigned before any callback that reads it runs, or access throws. When a drag goes idle, the
 * drawer's openState follows the fraction, and listeners, accessibility and the layout's overall
 * drawer state are updated from both sides' draggers.
 */
package app.drawer

import tasks.DrawerPeekTask
import diagnostics.TypeChecks
import dragging.DragHelper
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.drawerlayout.widget.DrawerLayout
import androidx.customview.widget.ViewDragHelper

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
) : ViewDragHelper.Callback() {

    /**
     * Assigned after construction. It captures views on edge drags, reports the captured view and
     * settles it on release.
     */
    lateinit var dragHelper: DragHelper

       /**
        * Posted with a 160 ms delay on each edge touch; the work it does lives in DrawerPeekTask.
        */
       val peekRunnable = DrawerPeekTask(this, 7)

       /**
        * Returning the current top keeps the view from moving vertically.
        */
       override fun clampViewPositionVertical(view: View, i: Int, dy: Int): Int = view.top

    /**
     * A left drawer's left edge is clamped to the range minus width to 0; a width of 300 allows
     * -300 to 0. A right drawer's left edge is clamped to parent width minus width up to parent
     * width; with a 1080 parent and width 300, that is 780 to 1080.
     */
    override fun clampViewPositionHorizontal(view: View, i: Int, dx: Int): Int {
        return if (drawerLayout.drawerHasGravity(Gravity.LEFT, view)) {
            maxOf(-view.width, minOf(i, 0))
        } else {
            val width = drawerLayout.width
            maxOf(width - view.width, minOf(i, width))
        }
    }

    
    /**
     * Views that isDrawer accepts (drawers) get their own width as the drag range; every other
     * view gets 0.
     */
    override fun getViewHorizontalDragRange(view: View): Int {
        return if (drawerLayout.isDrawer(view)) view.width else 0
    }

    override fun onEdgeDragStarted(i: Int, i1: Int) {
        // The left drawer is chosen only when the EDGE_LEFT bit is set. Any other edge, including
        // top or bottom, looks up the right drawer.
        val view = if ((i and ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT) {
            drawerLayout.findDrawer(Gravity.LEFT)
        } else {
            drawerLayout.findDrawer(Gravity.RIGHT)
        }
        // The view is captured only when it exists and its lock mode is 0 (unlocked).
        if (view != null && drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_UNLOCKED) {
               dragHelper.captureView(i1, view)
        }
    }

    override fun onViewCaptured(view: View, i: Int) {
        (view.layoutParams as DrawerChildParams).isPeeking = false
        // Picks the edge opposite this callback's gravity and passes that side's drawer, if one
        // exists, to slideDrawerClosed (it closes).
        val i1 = if (gravity == Gravity.LEFT) Gravity.RIGHT else Gravity.LEFT
        drawerLayout.findDrawer(i1)?.let { drawerLayout.slideDrawerClosed(it) }
    }

    override fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {
        drawerLayout.postDelayed(peekRunnable, 160L)
    }

    override fun onViewDragStateChanged(i: Int) {
        // The combined state is DRAGGING if either dragger is dragging, else SETTLING if either is
        // settling, else IDLE.
        val view = dragHelper.capturedView
        val i1 = drawerLayout.leftDragger.dragState
        val i2 = drawerLayout.rightDragger.dragState
        val i3 = if (i1 == ViewDragHelper.STATE_DRAGGING || i2 == ViewDragHelper.STATE_DRAGGING) ViewDragHelper.STATE_DRAGGING
            else if (i1 == ViewDragHelper.STATE_SETTLING || i2 == ViewDragHelper.STATE_SETTLING) ViewDragHelper.STATE_SETTLING else ViewDragHelper.STATE_IDLE

        // Open and close events are handled only when this helper goes idle with a captured view,
        // and only at exact fractions 0 and 1. Any fraction in between changes nothing here.
        if (view != null && i == ViewDragHelper.STATE_IDLE) {
            val f = (view.layoutParams as DrawerChildParams).onScreen
            if (f == 0.0f) {
                kotlin.run { 

                    // Bit 0 of openState marks the drawer as open. Listeners are told only when
                    // that bit actually changes, so repeated idle states do not repeat the event.
                    if (((view.layoutParams as DrawerChildParams).openState and 0x1) == 0x1) {
                        (view.layoutParams as DrawerChildParams).openState = 0x0
                        val list = drawerLayout.drawerListeners
                        list?.let {
                            val i4 = it.size - 0x1
                            if (i4 >= 0) {
                                TypeChecks.requireType(drawerLayout.drawerListeners[i4])
                                // Listeners are notified from last to first.
                                for (j in i4 downTo 0) it[j].onDrawerClosed(view)
                            }
                        }
                        drawerLayout.updateImportantForAccessibility(view, false)
                        drawerLayout.updateDismissAction(view)
                        if (drawerLayout.hasWindowFocus()) {
                            // On close the accessibility event is sent from the root view; on open
                            // it is sent from the layout itself.
                            drawerLayout.rootView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                        }
                    }
                }
            } else if (f == 1.0f) {
                kotlin.run { 

                    if (((view.layoutParams as DrawerChildParams).openState and 0x1) == 0x0) {
                        (view.layoutParams as DrawerChildParams).openState = 0x1
                        val list = drawerLayout.drawerListeners
                        list?.let {
                            val i4 = it.size - 0x1
                            if (i4 >= 0) {
                                TypeChecks.requireType(drawerLayout.drawerListeners[i4])
                                for (j in i4 downTo 0) it[j].onDrawerOpened(view)
                            }
                        }
                        drawerLayout.updateImportantForAccessibility(view, true)
                        drawerLayout.updateDismissAction(view)
                        if (drawerLayout.hasWindowFocus()) {
                            drawerLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                        }
                    }
                }
            }
        }
        // drawerState is updated, and onDrawerStateChanged sent, only when the combined state
        // differs from the stored one, so listeners hear each change once.
        if (i3 != drawerLayout.drawerState) {
            drawerLayout.drawerState = i3
            val list = drawerLayout.drawerListeners
            list?.let {
                val i4 = it.size - 0x1
                if (i4 >= 0) {
                    TypeChecks.requireType(drawerLayout.drawerListeners[i4])
                    for (j in i4 downTo 0) it[j].onDrawerStateChanged(i3)
                }
            }
        }
    }

    override fun onViewPositionChanged(view: View, i: Int, i1: Int, dx: Int, dy: Int) {
        val width = view.width
        // The fraction shown on screen is computed from the left edge. A left drawer of width 300
        // at left -75 gives (-75+300)/300 = 0.75. A right drawer in a 1080-wide parent at left 855
        // gives (1080-855)/300 = 0.75.
        val f = if (drawerLayout.drawerHasGravity(Gravity.LEFT, view)) {
            (i + width).toFloat() / width.toFloat()
        } else {
            (drawerLayout.width - i).toFloat() / width.toFloat()
        }
        drawerLayout.setDrawerOffset(view, f)
        // A fraction of exactly 0 makes the view INVISIBLE, which keeps its layout.
        view.visibility = if (f == 0.0f) View.INVISIBLE else View.VISIBLE
        drawerLayout.invalidate()
    }

    override fun onViewReleased(view: View, f: Float, f1: Float) {
        // f is the horizontal release velocity. A left drawer opens to left 0 when flung right, or
        // when released still with more than half showing; otherwise it closes to minus width. A
        // right drawer mirrors this with a leftward fling. For example, a still release at 0.4
        // settles a width-300 left drawer at -300.
        val f2 = (view.layoutParams as DrawerChildParams).onScreen
        val width = view.width
        val i = if (drawerLayout.drawerHasGravity(Gravity.LEFT, view)) {
            if (f > 0.0f || (f == 0.0f &&  f2 > 0.5f)) 0 else -width
        } else {
            val width2 = drawerLayout.width
            if (f < 0.0f || (f == 0.0f &&  f2 > 0.5f)) width2 - width else width2
        }
           dragHelper.settleAt(i, view.top)
        drawerLayout.invalidate()
    }

    /**
     * Capture needs all three checks: the view is a drawer, its gravity matches this callback,
     * and its lock mode is 0 (unlocked).
     */
    override fun tryCaptureView(view: View, i: Int): Boolean {
        return drawerLayout.isDrawer(view) && drawerLayout.drawerHasGravity(gravity, view) && drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_UNLOCKED
    }


}
