/*
 * A menu entry with an event string, integer name and icon, and a replaceable nullable action.
 */
package com.google.android.orionstream.bean

import functions.ReturningCallable

data class HomeMoreMenu(
    val event: String,
    val name: Int,
    val icon: Int,
    var action: ReturningCallable?
)
