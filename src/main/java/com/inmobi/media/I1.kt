/*
 * When invoked, logs "loadWithRetry success" through logger j of the held K1 if set, then calls
 * K1.b.
 */
package com.inmobi.media

import kotlin.jvm.internal.Lambda

class I1(@JvmField val a: K1) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val loader = this.a
        val logger = loader.j
        if (logger != null) {
            val tag = K1.a(loader)
            (logger as g5).a(tag, "loadWithRetry success")
        }
        K1.b(this.a)
        return Unit
    }
}
