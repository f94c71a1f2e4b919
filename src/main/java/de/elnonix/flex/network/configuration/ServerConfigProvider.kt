/*
 * Builds the active server configuration from a one-entry JSON array whose URL a system property
 * can override. It fills each entry's keys from ApiKeyProvider and its integrity flag from the
 * settings repository. It picks the entry matching the stored name, or else the first one, whose
 * name it then stores.
 */
package de.elnonix.flex.network.configuration

import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepository
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.json.Json

class ServerConfigProvider(
    val settingsRepository: ServerConfigurationSettingsRepository,
    private val apiKeyProvider: ApiKeyProvider
) {
    /**
     * The LinkedHashSet calls callbacks in the order they were added and keeps the same lambda
     * instance only once.
     */
    val knownConfigurations: MutableSet<(ServerConfiguration) -> Unit> = LinkedHashSet()

    // The listeners for a changed configuration, under the names their callers use
    val visitedConfigNames get() = knownConfigurations

    /**
     * Nothing is cached, so each read decodes again, queries both providers and returns a new
     * object.
     */
    val currentConfiguration: ServerConfiguration get() = loadServerConfiguration()

    /**
     * Callers must call this themselves, because loading a configuration never does.
     */
    fun notifyListeners(configuration: ServerConfiguration) = knownConfigurations.forEach { it(configuration) }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun loadServerConfiguration(): ServerConfiguration {

        // The system property flex.api.url points the app at another server (the stand-in in stubs/).
        val jsonString = "[{\"name\":\"internet-prod\",\"url\":\"${System.getProperty("flex.api.url") ?: "https://api.mobile.example"}\"}]"

        val servers = Json.decodeFromString(ArraySerializer(ServerConfiguration.serializer()), jsonString)
        for (server in servers) {
            // The name must map to an ApiKeyEnvironment, or the !! throws NullPointerException.
            server.cognitoUserpoolId = apiKeyProvider.getProjectKey(ApiKeyEnvironment.fromName(server.name)!!)
            server.cognitoClientId = apiKeyProvider.getApiSecret(ApiKeyEnvironment.fromName(server.name)!!)
            server.apolloApiKey = apiKeyProvider.getApiKey(ApiKeyEnvironment.fromName(server.name)!!)
            // Only the test environment follows the stored setting; all others always use integrity protection
            val integrityProtectionEnabled = settingsRepository.loadIntegrityProtectionEnabled()
            if (server.name == APIEnvironment.TEST.environmentName) {
                // If no setting is stored, this falls back to true.
                server.isUsingIntegrityProtection = integrityProtectionEnabled ?: true
            }
            else {
                server.isUsingIntegrityProtection=true
            }
        }

        return servers.firstOrNull {
            it.name == settingsRepository.loadServerConfigName()
        } ?: servers.first().also {
            settingsRepository.storeServerConfigName(it.name)
        }
    }
}
