package de.elnonix.flex.repositories.settings

/**
 * Saves and loads the selected server configuration name and whether integrity protection is
 * enabled.
 */
interface ServerConfigurationSettingsRepository {

    fun storeServerConfigName(serverConfigName: String)

    fun loadServerConfigName(): String?

    fun storeIntegrityProtectionEnabled(enabled: Boolean)

    fun loadIntegrityProtectionEnabled(): Boolean
}
