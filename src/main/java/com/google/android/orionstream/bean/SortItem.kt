/*
 * Mutable holder of two icon values, a title and a string flag for one sort option.
 */
package com.google.android.orionstream.bean

data class SortItem(var iconNormal: Int, var iconSelected: Int, var title: Int, var flag: String)
