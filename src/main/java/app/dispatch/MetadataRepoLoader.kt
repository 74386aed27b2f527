package app.dispatch

import app.internal.MetadataRepoLoaderCallback

/**
 * Loads the emoji metadata and tells the callback (emoji2's EmojiCompat.MetadataRepoLoader).
 * As a fun interface it can be given as a lambda that receives the result.
 */
fun interface MetadataRepoLoader {
    fun load(callback: MetadataRepoLoaderCallback)
}
