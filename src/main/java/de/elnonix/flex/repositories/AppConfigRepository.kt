/*
 * Exposes the current app config as observable state, refreshable through a suspending call.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.models.appstate.appconfig.AppConfig
import kotlinx.coroutines.flow.StateFlow

interface AppConfigRepository {

    val configFlow: StateFlow<AppConfig>

    suspend fun refresh()
}
