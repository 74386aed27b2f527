/*
 * A genre whose name doubles as its FlowBase display name.
 */
package com.google.android.orionstream.bean

data class Genre(
    val id: Int,
    val name: String
): FlowBase(){
    override val displayName: String
        get() = name
}
