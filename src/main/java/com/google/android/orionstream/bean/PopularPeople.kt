package com.google.android.orionstream.bean

import json.JsonName

data class PopularPeople(
    @JsonName("page") val page: Int,
    @JsonName("results") var results: List<CastCrew>,
    @JsonName("total_pages") val total_pages: Int,
    @JsonName("total_results") val total_results: Int
)
