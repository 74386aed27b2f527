package encoding

/** Glide's encode options. */
typealias EncodeOptions = com.bumptech.glide.load.Options
