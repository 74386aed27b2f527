/*
 * Data class with one reassignable list of Stream values; unlike the live beans, it is not
 * Serializable.
 */
package com.google.android.orionstream.bean

data class MovieDetails(var STREAME: List<Stream>)
