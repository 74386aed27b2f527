/*
 * Immutable pairing of an Int line id with a URL string; generated equality and hashing use both
 * fields.
 */
package com.google.android.orionstream.bean

data class BrowserExtensions(
    val lineId:Int,
    val url: String
)
