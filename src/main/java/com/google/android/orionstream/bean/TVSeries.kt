/*
 * Holds one TV series record for Gson to fill from JSON. Fields marked with SerializedName take
 * their JSON key from the annotation, such as rate from vote_average, and the remaining fields
 * match keys by their own names.
 */
package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null Kotlin types. rate and seasonSize are Strings, while total_pages and
 * total_results are Ints.
 */
data class TVSeries(
    val id: Int,
    var name: String,
    var original_name: String,
    var overview: String,
    var popularity: String,
    var poster_path: String,
    var status: String,
    @field:SerializedName("vote_average")
    var rate: String,
    @field:SerializedName("number_of_seasons")
    var seasonSize: String,
    @field:SerializedName("seasons")
    var seasons: List<Season>,
    val genres: List<Genre>,
    @field:SerializedName("backdrop_path")
    var backdropPath: String,
    @field:SerializedName("total_pages")
    val total_pages: Int,
    @field:SerializedName("total_results")
    val total_results: Int
) {
    /**
     * Prints all fourteen properties in declaration order, with seasons and genres rendered
     * through each element's toString.
     */
    override fun toString(): String {
        return "TVSeries(id=$id, name=$name, original_name=$original_name, overview=$overview, popularity=$popularity, poster_path=$poster_path, status=$status, rate=$rate, seasonSize=$seasonSize, seasons=$seasons, genres=$genres, backdropPath=$backdropPath, total_pages=$total_pages, total_results=$total_results)"
    }
}
