/*
 * Gson model for one page of a paged result list, with the page number and paging totals.
 */
package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName

data class MovieResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") var results: List<FeatureTypeItemBean>,
    @SerializedName("total_pages") val total_pages: Int,
    @SerializedName("total_results") val total_results: Int
)
