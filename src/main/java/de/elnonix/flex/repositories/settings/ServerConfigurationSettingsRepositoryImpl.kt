package de.elnonix.flex.repositories.settings

import de.elnonix.flex.persistence.BooleanDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.StringDelegate

/**
 * Stores the chosen server configuration name and the integrity protection switch in dataStore.
 * The name loads as null until storeServerConfigName has run. The switch reads true until false is
 * stored, so protection is on by default.
 */
class ServerConfigurationSettingsRepositoryImpl(
    dataStore: DataStoreImpl
) : ServerConfigurationSettingsRepository {

    private var serverConfigName: String? by StringDelegate(dataStore)

    private var isIntegrityProtectionEnabled: Boolean by BooleanDelegate(dataStore, true)

    override fun storeServerConfigName(serverConfigName: String) {
        this.serverConfigName = serverConfigName
    }

    override fun loadServerConfigName(): String? = serverConfigName

    override fun storeIntegrityProtectionEnabled(enabled: Boolean) {
        isIntegrityProtectionEnabled = enabled
    }

    override fun loadIntegrityProtectionEnabled(): Boolean = isIntegrityProtectionEnabled
}
