/*
 * One page of reviews with paging totals; the results list can be replaced after construction.
 */
package com.google.android.orionstream.bean

data class Reviews(
    val id: Int,
    val total_results: Int,
    val total_pages: Int,
    var results: List<Review>
)
