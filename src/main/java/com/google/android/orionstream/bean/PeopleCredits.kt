/*
 * Credits for one person: cast and crew lists whose items may be null.
 */
package com.google.android.orionstream.bean

data class PeopleCredits(
    val id: Int,
    var cast: List<FeatureTypeItemBean?>,
    var crew: List<CastCrew?>
)
