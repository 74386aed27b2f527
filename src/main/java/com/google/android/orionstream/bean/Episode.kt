package com.google.android.orionstream.bean

import serial.FieldName

data class Episode(
    val id: Int,
    var name: String,
    var overview: String,

    @FieldName("still_path")
    var cover: String,
    val season_number: Int,
    val episode_number: Int,
    val runtime: Int,
    @FieldName("air_date")
    val year: String,
    @FieldName("vote_average")
    val vote_average: String,
)
