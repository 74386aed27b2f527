package app.drawer

import android.view.Gravity
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout
import com.evlavio.safe.orion.stream.R
import dragging.DragHelper

/**
 * The members of DrawerLayout that DrawerDragCallback reaches. The library
 * keeps its drag helpers, drag state and listener list to itself, so the callback's side of them
 * ([DrawerDragState]) is kept on the layout in a tag.
 */
class DrawerDragState(layout: DrawerLayout) {
    val leftCallback = DrawerDragCallback(layout, Gravity.LEFT)
    val rightCallback = DrawerDragCallback(layout, Gravity.RIGHT)
    val left = helper(layout, leftCallback, ViewDragHelper.EDGE_LEFT)
    val right = helper(layout, rightCallback, ViewDragHelper.EDGE_RIGHT)
    var drawerState = ViewDragHelper.STATE_IDLE
    val listeners = ArrayList<DrawerLayout.DrawerListener>()

    private fun helper(layout: DrawerLayout, callback: DrawerDragCallback, edge: Int): DragHelper {
        val helper = ViewDragHelper.create(layout, 1f, callback)
        helper.setEdgeTrackingEnabled(edge)
        return DragHelper(helper).also { callback.dragHelper = it }
    }
}

val DrawerLayout.drawerDragState: DrawerDragState
    get() = getTag(R.id.drawer_drag_state) as DrawerDragState?
        ?: DrawerDragState(this).also { setTag(R.id.drawer_drag_state, it) }

/** The left drawer's drag helper. */
val DrawerLayout.leftDragger: DragHelper
    get() = drawerDragState.left

/** The right drawer's drag helper. */
val DrawerLayout.rightDragger: DragHelper
    get() = drawerDragState.right

/** The merged drag state of both helpers. */
var DrawerLayout.drawerState: Int
    get() = drawerDragState.drawerState
    set(value) {
        drawerDragState.drawerState = value
    }

/** The drawer listeners, told of slides, opens, closes and state changes. */
val DrawerLayout.drawerListeners: List<DrawerLayout.DrawerListener>
    get() = drawerDragState.listeners

private fun DrawerLayout.absoluteGravity(view: View): Int =
    GravityCompat.getAbsoluteGravity((view.layoutParams as DrawerLayout.LayoutParams).gravity, ViewCompat.getLayoutDirection(this))

/** Whether the drawer's absolute gravity holds all bits of [gravity]. */
fun DrawerLayout.drawerHasGravity(gravity: Int, view: View): Boolean = (absoluteGravity(view) and gravity) == gravity

/** The drawer child on the side of [gravity], if any. */
fun DrawerLayout.findDrawer(gravity: Int): View? {
    val side = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this)) and Gravity.HORIZONTAL_GRAVITY_MASK
    return (0 until childCount).map { getChildAt(it) }.firstOrNull { (absoluteGravity(it) and Gravity.HORIZONTAL_GRAVITY_MASK) == side }
}

/** Whether the child is a drawer: its gravity is left or right. */
fun DrawerLayout.isDrawer(view: View): Boolean = (absoluteGravity(view) and (Gravity.LEFT or Gravity.RIGHT)) != 0

/** Closes the drawer: its side's helper slides it off screen. */
fun DrawerLayout.slideDrawerClosed(view: View) {
    if (drawerHasGravity(Gravity.LEFT, view)) {
        leftDragger.helper.smoothSlideViewTo(view, -view.width, view.top)
    } else {
        rightDragger.helper.smoothSlideViewTo(view, width, view.top)
    }
    invalidate()
}

/** Sets how far the drawer is on screen and tells the listeners, last first. */
fun DrawerLayout.setDrawerOffset(view: View, offset: Float) {
    val params = view.layoutParams as DrawerChildParams
    if (offset == params.onScreen) return
    params.onScreen = offset
    for (i in drawerListeners.indices.reversed()) drawerListeners[i].onDrawerSlide(view, offset)
}

/** An open drawer alone is important for accessibility; a closed one leaves the content to it. */
fun DrawerLayout.updateImportantForAccessibility(view: View, open: Boolean) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        val important = if (open) child == view else !isDrawer(child)
        ViewCompat.setImportantForAccessibility(child,
            if (important) ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES else ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
    }
}

/** An open drawer that may be closed offers the dismiss action, which closes it. */
fun DrawerLayout.updateDismissAction(view: View) {
    val dismiss = AccessibilityActionCompat.ACTION_DISMISS
    ViewCompat.removeAccessibilityAction(view, dismiss.id)
    if (((view.layoutParams as DrawerChildParams).openState and 0x1) == 0x1 && getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
        ViewCompat.replaceAccessibilityAction(view, dismiss, null) { v, _ -> slideDrawerClosed(v); true }
    }
}
