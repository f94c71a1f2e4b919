package de.elnonix.flex.repositories.settings

import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.StringDelegate
import kotlinx.serialization.json.Json

/**
 * Persists one LocalAppState as JSON text in dataStore: setLocalAppState encodes and stores it,
 * and getLocalAppState decodes it. When nothing is stored, the !! throws. That exception, or any
 * decode error, is caught, so reads fall back to a fresh LocalAppState(). clear empties the whole
 * dataStore.
 */
class AppStateSettingsRepositoryImpl(private val dataStore: DataStoreImpl) :
    AppStateSettingsRepository {

    private var localAppStateString: String? by StringDelegate(dataStore)

    private val json = Json { }

    override fun clear() {
        dataStore.clear()
    }

    override fun setLocalAppState(state: LocalAppState) {
        localAppStateString = json.encodeToString(LocalAppState.serializer(), state)
    }

    override fun getLocalAppState(): LocalAppState {
        return try {
            json.decodeFromString(LocalAppState.serializer(), localAppStateString!!)
        } catch (e: Exception) {
            LocalAppState()
        }
    }
}
