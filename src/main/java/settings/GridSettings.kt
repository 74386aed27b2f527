package settings

import android.content.Context
import android.content.res.Configuration
import base.AppContextHolder

/**
 * The column count of the app's grids: 4 on large screens, else 3. Ad rows span all of them, and
 * a page of a list is a number of rows of this many items.
 */
object GridSettings {
    @JvmField
    val spanCount: Int = columnsFor(AppContextHolder.getContext())

    @JvmField
    val gridColumns: Int = spanCount

    @JvmField
    val pageSize: Int = spanCount

    @JvmStatic
    fun appContext(): Context = AppContextHolder.getContext()

    private fun columnsFor(context: Context?): Int {
        val layout = context?.resources?.configuration?.screenLayout ?: 0
        return if (layout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE) 4 else 3
    }
}
