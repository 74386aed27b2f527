/*
 * Mutable data holder for a username, Float rating and avatar path, all reassignable after
 * construction.
 */
package com.google.android.orionstream.bean

data class AuthorDetails(
    var username: String,
    var rating: Float,
    var avatar_path: String
)
