/*
 * Gson fills this episode record from JSON, reading the still_path key into cover and air_date
 * into year, so those property names differ from the JSON keys.
 */
package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName

data class Episode(
    val id: Int,
    var name: String,
    var overview: String,

    @SerializedName("still_path")
    var cover: String,
    val season_number: Int,
    val episode_number: Int,
    val runtime: Int,
    @SerializedName("air_date")
    val year: String,
    @SerializedName("vote_average")
    val vote_average: String,
)
