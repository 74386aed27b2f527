package load

/** Glide's cache key: the source's disk-cache keys are Glide's own `Key`. */
typealias Key = com.bumptech.glide.load.Key

/** Glide's decode and encode options. */
typealias Options = com.bumptech.glide.load.Options
