/*
 * Serializable record of one channel source; premium and type are held as plain strings.
 */
package com.google.android.orionstream.bean

import java.io.Serializable

data class LiveSource(
    val id: Int,
    var title: String,
    var premium: String,
    var type: String,
    var url: String
) : Serializable
