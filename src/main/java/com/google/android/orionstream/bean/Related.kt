/*
 * Holds one related entry as seven String fields, rating and counter included, without parsing.
 */
package com.google.android.orionstream.bean

data class Related(
    val rel_id: String,
    val rel_channel_title: String,
    val rel_desc: String,
    val rel_channel_rating: String,
    val rel_Counter: String,
    val rel_channel_thumbnail: String,
    val rel_imgbackground: String
)
