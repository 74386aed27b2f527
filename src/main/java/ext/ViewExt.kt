package ext

import android.view.View
import functions.DataFunction
import view.click.DebounceClickListener

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view (it takes no room). */
fun View.hide() {
    visibility = View.GONE
}

/** Runs [action] on a tap; taps in quick succession run it once (see [DebounceClickListener]). */
fun View.click(action: (View) -> Any?) {
    setOnClickListener(DebounceClickListener(object : DataFunction {
        override fun invoke(view: Any?): Any? = action(view as View)
    }, this))
}
