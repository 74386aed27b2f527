package app.dispatch

import app.internal.MetadataRepoLoaderCallback

/**
 * As a fun interface it can be given as a lambda that receives the result.
 */
fun interface ResultCallback {
    fun onResult(result: MetadataRepoLoaderCallback)
}
