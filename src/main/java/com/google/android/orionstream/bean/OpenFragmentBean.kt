package com.google.android.orionstream.bean

/**
 * 打开过的fragment
 */
data class OpenFragmentBean(val title: String, val url: String, var time:Long)
