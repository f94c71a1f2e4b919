package de.elnonix.flex.repositories.settings

import de.elnonix.flex.models.appstate.LocalAppState

/**
 * Saves, loads and clears the single locally kept LocalAppState.
 */
interface AppStateSettingsRepository {

    fun setLocalAppState(state: LocalAppState)

    fun getLocalAppState(): LocalAppState

    fun clear()
}
