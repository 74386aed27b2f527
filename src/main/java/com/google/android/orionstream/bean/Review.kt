/*
 * Holds one review as a MultiItemEntity, whose itemType lets a multi-type list adapter choose its
 * layout.
 */
package com.google.android.orionstream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Review(
    val id: String,
    var content: String,
    var created_at: String,
    var updated_at: String,
    var author_details: AuthorDetails,
    var url: String,
    override val itemType: Int
) : MultiItemEntity
