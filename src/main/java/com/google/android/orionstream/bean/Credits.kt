/*
 * Pairs an id with cast and crew lists, both typed CastCrew and both reassignable after
 * construction.
 */
package com.google.android.orionstream.bean

data class Credits(
    val id: Int,
    var cast: List<CastCrew>,
    var crew: List<CastCrew>,
)
