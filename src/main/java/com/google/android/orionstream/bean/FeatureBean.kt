/*
 * The itemType from MultiItemEntity lets a multi-type adapter choose a layout for each name and
 * url entry.
 */
package com.google.android.orionstream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FeatureBean(
    override val itemType: Int,
    val name: String?,
    val url: String
) : MultiItemEntity
