package app.dispatch

import app.internal.o000OOo_2

/**
 * As a fun interface it can be given as a lambda that receives the result.
 */
fun interface ResultCallback {
    fun onResult(result: o000OOo_2)
}
