package app.stream.adapter

import functions.BindCallback
import delegate.ValueHolder

class StateHolder(viewId: Int)  {

    private val holder = ValueHolder<BaseItemAdapter>()

    init {

       val state = BaseItemAdapter(viewId)

        holder.value = state
    }

    val state by holder
    fun setItemListener(bindCallback: BindCallback) {
        state.bindCallback = bindCallback
    }

    fun setCancelListener(bindCallback: BindCallback) {
        state.clickCallback = bindCallback


    }
}
