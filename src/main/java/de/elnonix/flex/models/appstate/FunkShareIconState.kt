/*
 * Serializable share-icon state holding a share count, whether the icon is enabled, and whether a
 * change prompt was already shown.
 */
package de.elnonix.flex.models.appstate

import kotlinx.serialization.Serializable

@Serializable
data class FunkShareIconState(
    val funkShareCount: Int = 0,
    val funkShareIconEnabled: Boolean = false,
    val hasBeenAskedToChangeIcon: Boolean = false,
) {
    companion object {
        const val FRIEND_LAUNCHER_ICON_MIN_SHARE_COUNT = 5
    }
}
