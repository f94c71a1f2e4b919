/*
 * Exposes observable network log entries and a suspending call that refreshes them.
 */
package de.elnonix.flex.network.log

import kotlinx.coroutines.flow.StateFlow

interface NetworkDebugLogProvider {

    fun observeState(): StateFlow<List<NetworkDebugLogEntry>>

    suspend fun refresh()

}
