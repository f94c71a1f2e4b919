package de.elnonix.flex.network.operation

import de.elnonix.flex.network.configuration.APIEnvironment
import de.elnonix.flex.network.configuration.ServerConfigProvider

typealias Environment = APIEnvironment

/**
 * The API environment of the server the app talks to now.
 */
class EnvironmentProvider(private val serverConfigProvider: ServerConfigProvider) {
    fun provide(): Environment = serverConfigProvider.loadServerConfiguration().name.let { name ->
        Environment.values().find { name.contains(it.configName) } ?: Environment.PROD
    }
}
