package pool

/** Glide's pool of byte and int arrays. */
typealias BufferPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
