/*
 * Serializable width and height pair, each nullable and defaulting to 0.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class AdSizeInfo(
    val width: Int? = 0,
    val height: Int? = 0,
) {
    companion object
}
