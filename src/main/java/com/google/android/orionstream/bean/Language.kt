/*
 * An ISO 639-1 language code paired with an English name and a second name.
 */
package com.google.android.orionstream.bean

data class Language(
    val iso_639_1: String,
    val english_name: String,
    val name: String
)
