/*
 * Handles the keyboard's search action for a SearchFragment by running the search and then hiding
 * the soft keyboard from the focused view's window.
 */
package com.google.android.orionstream.fragment.stream

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchEditorActionListener(val fragment: SearchFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The search runs before the keyboard is hidden, so it still happens if no focused
            // view or window token is found.
            fragment.submitSearch()
            val currentFocus = v!!.findFocus()
            if (currentFocus != null) {
                val token = currentFocus.windowToken
                if (token != null) {
                    val imm =
                        currentFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(token, 0)
                }
            }
        }
        // Every action returns false, search included, so the event is left unconsumed for default
        // handling.
        return false
    }
}
