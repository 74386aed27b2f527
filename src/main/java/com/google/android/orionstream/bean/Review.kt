package com.google.android.orionstream.bean

import adapter.MultiTypeItem

data class Review(
    val id: String,
    var content: String,
    var created_at: String,
    var updated_at: String,
    var author_details: AuthorDetails,
    var url: String,
    override val itemType: Int
) : MultiTypeItem
