package app.drawer

import androidx.drawerlayout.widget.DrawerLayout

/**
 * A drawer child's layout params as the drag callback reads them (DrawerLayout.LayoutParams, whose
 * own fields the library keeps to itself): how far the drawer is on screen, whether it peeks, and
 * its open state (bit 0x1: opened).
 */
class DrawerChildParams(width: Int, height: Int, gravity: Int) : DrawerLayout.LayoutParams(width, height, gravity) {
    var onScreen = 0f
    var isPeeking = false
    var openState = 0
}
