package util

/** AndroidX's object pool, of any objects. */
typealias Pool = androidx.core.util.Pools.Pool<Any>
