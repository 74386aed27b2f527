/*
 * Makes one BaseItemAdapter for the given layout at construction and exposes it through a
 * ValueHolder delegate. The two setters store the bind and click callbacks on that same adapter.
 */
package app.stream.adapter

import functions.BindCallback
import delegate.ValueHolder

class ItemAdapterHolder(layoutResId: Int)  {

    private val holder = ValueHolder<BaseItemAdapter>()

    init {

       val itemAdapter = BaseItemAdapter(layoutResId)

        holder.value = itemAdapter
    }

    val itemAdapter by holder
    fun setBindCallback(bindCallback: BindCallback) {
        itemAdapter.bindCallback = bindCallback
    }

    fun setClickCallback(bindCallback: BindCallback) {
        itemAdapter.clickCallback = bindCallback


    }
}
