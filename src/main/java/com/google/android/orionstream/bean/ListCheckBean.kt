/*
 * A list entry described by its name, an integer icon and its index.
 */
package com.google.android.orionstream.bean

data class ListCheckBean(
    val name: String,
    val icon: Int,
    val index: Int
)
