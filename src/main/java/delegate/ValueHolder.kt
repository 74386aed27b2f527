package delegate

import kotlin.reflect.KProperty

/** Holds the value of a delegated property, set once before it is read. */
class ValueHolder<T> {
    var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value!!
}
