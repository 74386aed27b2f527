/*
 * A season record that Gson can fill and that a multi-type list adapter can show as a row, chosen
 * by itemType.
 */
package com.google.android.orionstream.bean

import java.io.Serializable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Gson reads cover from the JSON key poster_path, and Serializable lets whole seasons be passed
 * between components.
 */
data class Season(
    val id: Int,
    var name: String,
    val type: Int = 4,
    var overview: String,
    @SerializedName("poster_path") var cover: String,
    val season_number: Int,
    val episode_count: Int,
    val vote_average: Float = 0f,
    val air_date: String = "",
    override val itemType: Int,
) : MultiItemEntity, Serializable
