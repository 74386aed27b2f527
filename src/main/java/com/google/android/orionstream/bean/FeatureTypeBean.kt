package com.google.android.orionstream.bean

/**
 * Use The FeatureTypeItemBean For {{videos}}
 */
data class FeatureTypeBean(
    val type: Int,
    val name: String?,
    val movies: List<FeatureCategoryBean>,
    val videos: List<FeatureTypeItemBean>
)
