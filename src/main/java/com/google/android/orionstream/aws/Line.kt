/*
 * Holds an id with movie and tv strings, compared by value as a data class.
 */
package com.google.android.orionstream.aws

data class Line(
    val id: Int,
    val movie: String,
    val tv: String
)
