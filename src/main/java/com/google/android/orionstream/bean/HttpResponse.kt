/*
 * The outcome of an HTTP call: a success flag, the content text and the error text.
 */
package com.google.android.orionstream.bean

data class HttpResponse(
    val success: Boolean,
    val content: String,
    val error: String
)
