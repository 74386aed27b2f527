/*
 * A search entry persisted by ObjectBox through @Entity, with id kept var so storage can assign
 * it.
 */
package com.google.android.orionstream.bean

import io.objectbox.annotation.Entity

@Entity
data class SearchHistory(
    var id: Long,
    val title: String,
    val url: String,
    val icon: String,
    val time: Long
)
