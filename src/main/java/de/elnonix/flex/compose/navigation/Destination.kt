/*
 * Parcelable navigation destinations. isDismissible defaults to true. NetworkDebugLogDetails holds
 * a NetworkDebugLogEntry, which Parcelize must be able to write.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable
import de.elnonix.flex.network.log.NetworkDebugLogEntry
import kotlinx.parcelize.Parcelize

sealed interface Destination : Parcelable {

    fun isDismissible(): Boolean = true

    @Parcelize
    data object NetworkDebugLog : Destination

    @Parcelize
    data object Debug : Destination

    @Parcelize
    data class NetworkDebugLogDetails(val logEntry: NetworkDebugLogEntry) : Destination
}
