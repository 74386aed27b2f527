package engine

/** Glide's decoded resource. */
typealias Resource = com.bumptech.glide.load.engine.Resource<*>
