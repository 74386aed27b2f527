/*
 * Pairs words with an optional movieItem; action defaults to 0 and command to null.
 */
package com.google.android.orionstream.bean

data class TrendBean(
    val action: Int = 0,
    val command: String? = null,
    val words: String,
    val movieItem: FeatureTypeItemBean?
) {
    override fun toString(): String {
        return "TrendBean(action=$action, command=$command, words=$words, movieItem=$movieItem)"
    }
}
