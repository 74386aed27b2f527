/*
 * Holds one cast or crew entry; itemType, default 1, is the view type a multi-item adapter reads.
 */
package com.google.android.orionstream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CastCrew(
    val id: Int,
    val gender: Int,
    var name: String,
    var known_for_department: String,
    var known_for: List<FeatureTypeItemBean>,
    var original_name: String,
    var profile_path: String,
    var character: String,
    var job: String,
    val order: Int,
    override var itemType: Int = 1,
) : MultiItemEntity {

    // Hash depends on the id only.
    override fun hashCode(): Int {
        // Equals still checks every field, so a shared id with a different job gives equal hashes
        // but unequal objects.
        return id.hashCode()
    }
}
