/*
 * Country record whose displayName, required by FlowBase, returns native_name rather than
 * english_name.
 */
package com.google.android.orionstream.bean

data class Country(
    val iso_3166_1: String,
    val name: String,
    val english_name: String,
    val native_name: String
): FlowBase() {
    override val displayName: String
        get() = native_name

}
