/*
 * Serializable id, title and image record; LiveChannel uses it for both its categories and its
 * countries.
 */
package com.google.android.orionstream.bean

import java.io.Serializable

data class LiveCategory(
    val id: Int,
    var title: String,
    var image: String
) : Serializable
