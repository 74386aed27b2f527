/*
 * Serializable pair of an optional enabled flag and extra VAST string, null by default.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewAbilityInfo(
    val isEnabled: Boolean? = null, val extraVast: String? = null
) {
    companion object
}
