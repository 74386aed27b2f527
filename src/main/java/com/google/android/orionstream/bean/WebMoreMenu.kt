/*
 * A named menu entry with an icon resource and an optional click action.
 */
package com.google.android.orionstream.bean

data class WebMoreMenu(val name: String, val icon: Int, var action: (() -> Unit)?){}
