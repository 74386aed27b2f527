package com.google.android.orionstream.bean

/** An item of a tag list (genre, country, keyword): the text that the tag shows (not a JSON field: the beans parse their own `name`). */
open class FlowBase(@Transient private val name: String = "") {
    open val displayName: String
        get() = name
}
