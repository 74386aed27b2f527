package resource

/** Glide's resource of one bitmap, which goes back to its pool when recycled. */
typealias BitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource
