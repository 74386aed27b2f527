/*
 * Serializable channel record that carries its sources, categories and countries, and exposes
 * itemType so a multi-item adapter can choose a row layout.
 */
package com.google.android.orionstream.bean

import java.io.Serializable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * type defaults to 3 when omitted, but itemType has no default and must be passed.
 */
data class LiveChannel(val id: Int, val type: Int = 3, var title: String, var sublabel: String, var image: String, var sources: List<LiveSource>, var categories: List<LiveCategory>, var countries: List<LiveCategory>, override val itemType: Int) : MultiItemEntity, Serializable
