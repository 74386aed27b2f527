/*
 * Groups FeatureTypeItemBean entries under a category id and a nullable name that can be
 * reassigned.
 */
package com.google.android.orionstream.bean

data class FeatureCategoryBean(
    val categoryId: String?,
    var categoryName: String?,
    val datas: List<FeatureTypeItemBean>
)
