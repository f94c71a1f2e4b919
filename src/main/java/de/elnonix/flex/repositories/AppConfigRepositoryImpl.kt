/*
 * Holds the app config in a state flow that is seeded at construction from JSON persisted through
 * the data store, with the defaults as the fallback. Calling refresh fetches a config with the
 * remote loader, publishes it, then saves it as JSON for the next start.
 */
package de.elnonix.flex.repositories

import android.os.Build
import android.util.Log
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.StringDelegate
import de.elnonix.reco.RemoteConfigLoader
import de.elnonix.reco.model.Environment
import de.elnonix.reco.model.Version
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class AppConfigRepositoryImpl(dataStore: DataStoreImpl) : AppConfigRepository {

    private val json = Json { ignoreUnknownKeys = true }
    private val configLoader = RemoteConfigLoader(
        defaultConfig = AppConfig.Defaults.default,
        serializer = AppConfig.Defaults.serializer(),
        appVersion = Version("5.3.0"),
        osVersion = Version(Build.VERSION.RELEASE),
        remoteConfigEnvironment = { Environment.Production }
    )

    private var storedConfig by StringDelegate(dataStore)

    private val mutableConfig: MutableStateFlow<AppConfig>

    override val configFlow: StateFlow<AppConfig>

    init {
        val initialValue = try {
            val config = storedConfig
            when {
                // A stored JSON null decodes to null through the nullable serializer, so it also
                // yields the defaults.
                config != null -> json.decodeFromString(AppConfig.Defaults.serializer().nullable, config)
                    ?: AppConfig.Defaults.default

                else -> AppConfig.Defaults.default
            }
        } catch (exception: Exception) {
            // Malformed stored text falls back to the defaults instead of failing construction.
            AppConfig.Defaults.default
        }

        mutableConfig = MutableStateFlow(initialValue)
        // This assignment must come after mutableConfig's, since configFlow is a read-only view of
        // it.
        configFlow = mutableConfig.asStateFlow()
    }

    override suspend fun refresh() {
        try {
            val newConfig = configLoader.fetchConfig()
            mutableConfig.value = newConfig
            // This runs after the flow update, so a failed write keeps the new config in memory
            // while the old text stays stored.
            storedConfig = json.encodeToString(AppConfig.Defaults.serializer(), newConfig)
        } catch (exception: Exception) {
            // The failure is only traced; the current config stays in place.
            Log.w(AppConfigRepositoryImpl::class.simpleName, "Config refresh failed", exception)
        }
    }
}
