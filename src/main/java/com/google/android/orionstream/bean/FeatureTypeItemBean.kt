/*
 * Holds one media item that Gson fills by the JSON keys in its SerializedName annotations and that
 * ObjectBox stores as an entity. It also serves as a multi-type list row, whose view type is read
 * from itemType.
 */
package com.google.android.orionstream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import io.objectbox.annotation.Entity
import com.google.gson.annotations.SerializedName

/**
 * The JSON key id fills dbId, while ioId has no JSON name. itemType copies type once, at
 * construction. With defaults both are 1, and a later change to type leaves itemType as it was.
 */
@Entity
open class FeatureTypeItemBean(
    var ioId: Long,
    @SerializedName(value = "id")
    var dbId: Long,
    @SerializedName(value = "title")
    var title: String?,
    @SerializedName(value = "name")
    var name: String = "",
    @SerializedName(value = "original_language")
    var language: String?,
    @SerializedName(value = "overview")
    var desc: String?,
    @SerializedName(value = "poster_path")
    var cover: String?,
    @SerializedName(value = "media_type")
    var mediaType: String = "",
    @SerializedName(value = "first_air_date")
    var firstAirDate: String = "",
    @SerializedName(value = "release_date")
    var year: String?,
    @SerializedName(value = "backdrop_path")
    var img: String?,
    @SerializedName(value = "vote_average")
    var rate: String?,
    var vote_count: Int?,
    var season_number: Int = 0,
    var episode_count: Int,
    var src: String?,
    var type: Int = 1,
    var dbFor: Int = 1,
    var createDate: Long = System.currentTimeMillis(),
    override var itemType: Int = type
) : MultiItemEntity
