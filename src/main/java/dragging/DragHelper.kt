package dragging

import android.view.View
import androidx.customview.widget.ViewDragHelper

/** A drawer's drag helper (AndroidX ViewDragHelper) under the names that the drag callback calls. */
class DragHelper(val helper: ViewDragHelper) {
    val capturedView: View?
        get() = helper.capturedView

    val dragState: Int
        get() = helper.viewDragState

    fun captureView(pointerId: Int, view: View) = helper.captureChildView(view, pointerId)

    fun settleAt(left: Int, top: Int) = helper.settleCapturedViewAt(left, top)
}
