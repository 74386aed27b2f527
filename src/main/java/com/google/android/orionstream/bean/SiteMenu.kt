/*
 * One site menu entry; type may be null despite its 0 default.
 */
package com.google.android.orionstream.bean

data class SiteMenu(
    val title: String,
    val url: String,
    val cover: String = "",
    val default: Boolean = false,
    val type: Int? = 0
)
