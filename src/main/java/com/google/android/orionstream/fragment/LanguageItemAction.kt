package com.google.android.orionstream.fragment

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlavio.safe.orion.stream.R
import functions.BindCallback
import kotlin.jvm.internal.Ref

/**
 * One row of the language list: shows the language in its own tongue and marks the chosen one;
 * a tap makes the row's language the chosen one.
 */
class LanguageItemAction private constructor(
    val fragment: LanguageSelectFragment,
    val selected: Ref.ObjectRef<String>,
    val click: Boolean
) : BindCallback {

    constructor(fragment: LanguageSelectFragment, selected: Ref.ObjectRef<String>) : this(fragment, selected, false)

    constructor(selected: Ref.ObjectRef<String>, fragment: LanguageSelectFragment) : this(fragment, selected, true)

    override fun invoke(holder: Any?, item: Any?): Any {
        val language = item as String
        if (click) {
            selected.element = language
            fragment.adapter?.notifyDataSetChanged()
        } else {
            val name = (holder as BaseViewHolder).getView<TextView>(R.id.name)
            name.text = LanguageSelectFragment.localizeLanguage(language, language)
            name.setBackgroundColor(if (language == selected.element) Color.parseColor("#BBDEFB") else Color.WHITE)
        }
        return Unit
    }
}
