/*
 * A row of a sectioned stream list that can be a header, a footer or an item, and reports which
 * through the MyStreamSection overrides.
 */
package com.google.android.orionstream.bean

import com.evlavio.safe.orion.stream.R

data class StreamSection(
    private val isHeader:Boolean = false,
    val footer:Boolean = false,
    var headerDrawableRes:Int = R.drawable.bg_header_flag,
    val sectionId:Int = 0,
    var headerName:String = "",
    val itemBean: FeatureTypeItemBean?
):MyStreamSection(){
    /**
     * The constructor flag is private, so no generated getter clashes with this override.
     */
    override fun isHeader(): Boolean = isHeader
    override fun isFooter(): Boolean = footer
}
