/*
 * Holds one subtitle track as two strings: its URL and sub_cc.
 */
package com.google.android.orionstream.bean

data class SubTitles(val sub_url: String,val sub_cc:String)
