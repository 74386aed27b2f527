/*
 * Holds one quality choice as an id, a name and a url.
 */
package com.google.android.orionstream.bean

data class QualityInfo(
    val id: Int,
    val name: String,
    val url: String
)
