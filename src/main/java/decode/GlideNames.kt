package decode

/** Glide's ImageDecoder header listener: target size, config and colour space from the options. */
typealias HeaderDecodedListener = com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
