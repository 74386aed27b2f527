/*
 * A flow item whose display name is its name, with keyWord carried alongside.
 */
package com.google.android.orionstream.bean

data class XyTopRate(val id: Int, val name: String, val keyWord: String): FlowBase() {
    override val displayName: String
        get() = name
}
