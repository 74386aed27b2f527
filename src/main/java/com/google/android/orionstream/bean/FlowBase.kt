package com.google.android.orionstream.bean

/** An item of a tag list (genre, country, keyword): the text that the tag shows. */
open class FlowBase(private val name: String = "") {
    open val displayName: String
        get() = name
}
