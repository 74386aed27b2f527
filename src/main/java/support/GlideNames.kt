package support

/** Glide's stream that keeps the exception its source threw instead of throwing it. */
typealias ExceptionPassthroughStream = com.bumptech.glide.util.ExceptionPassthroughInputStream

/** Glide's size-bounded LRU cache, here of any keys and values. */
typealias LruCache = com.bumptech.glide.util.LruCache<Any, Any>
