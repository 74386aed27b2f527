package app.wrapper

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * Members of AppCompat and Material views that MultiTypeWrapper's roles use and that this build's
 * library versions keep package-private (read and written by reflection), or name otherwise.
 */
internal object LibraryMembers {
    fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    fun method(type: Class<*>, name: String) = type.getDeclaredMethod(name).apply { isAccessible = true }
}

/** The navigation bar's item-selected listener. */
internal val BottomNavigationView.selectedListener: Any?
    get() = LibraryMembers.field(BottomNavigationView::class.java, "selectedListener").get(this)

/** The insets the collapsing toolbar last took. */
internal var CollapsingToolbarLayout.lastInsets: WindowInsetsCompat?
    get() = LibraryMembers.field(CollapsingToolbarLayout::class.java, "lastInsets").get(this) as WindowInsetsCompat?
    set(value) = LibraryMembers.field(CollapsingToolbarLayout::class.java, "lastInsets").set(this, value)

/** The extended button's size when collapsed. */
internal val ExtendedFloatingActionButton.collapsedSize: Int
    get() = LibraryMembers.method(ExtendedFloatingActionButton::class.java, "getCollapsedSize").invoke(this) as Int

/** The side padding that centres the icon of the collapsed button. */
internal val ExtendedFloatingActionButton.collapsedPadding: Int
    get() = (collapsedSize - iconSize) / 2

/** The action menu view's menu callback and item-click listener. */
internal val ActionMenuView.mMenuBuilderCallback: MenuBuilder.Callback?
    get() = LibraryMembers.field(ActionMenuView::class.java, "mMenuBuilderCallback").get(this) as MenuBuilder.Callback?

internal val ActionMenuView.mOnMenuItemClickListener: ActionMenuView.OnMenuItemClickListener?
    get() = LibraryMembers.field(ActionMenuView::class.java, "mOnMenuItemClickListener").get(this) as ActionMenuView.OnMenuItemClickListener?

/** Where the toolbar hands a selected menu item: its item-click listener (AppCompat 1.3). */
internal val Toolbar.mMenuHostHelper: ToolbarMenuHost
    get() = ToolbarMenuHost(this)

internal class ToolbarMenuHost(private val toolbar: Toolbar) {
    fun onMenuItemSelected(item: MenuItem): Boolean {
        val listener = LibraryMembers.field(Toolbar::class.java, "mOnMenuItemClickListener").get(toolbar) as Toolbar.OnMenuItemClickListener?
        return listener?.onMenuItemClick(item) ?: false
    }
}
