/*
 * Builds a ServerConfigProvider over a DataStore-backed settings repository and a fixed key
 * provider, stores the TEST environment's name, and checks what loadServerConfiguration resolves
 * and writes back. Listeners added to visitedConfigNames get a configuration only when
 * notifyListeners is called.
 */
package de.elnonix.flex.network.configuration

import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An unknown stored server name falls back to the first server and is stored; listeners hear of a change. */
@RunWith(RobolectricTestRunner::class)
class ServerConfigProviderTest {
    /**
     * Each value is its prefix plus the environment, so an expected value such as "key-Production"
     * shows which environment the provider asked for each key.
     */
    private val keys = object : ApiKeyProvider {
        override fun getApiKey(environment: ApiKeyEnvironment) = "key-$environment"
        override fun getApiSecret(environment: ApiKeyEnvironment) = "client-$environment"
        override fun getProjectKey(environment: ApiKeyEnvironment) = "pool-$environment"
    }

    @Test
    fun picksTheStoredServerOrTheFirst() {
        val settings = ServerConfigurationSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(RuntimeEnvironment.getApplication(), "server-test")))
        val provider = ServerConfigProvider(settings, keys)
        // The TEST name is stored before loading; the expected result is still the production
        // entry, and the stored name is overwritten with its name.
        settings.storeServerConfigName(APIEnvironment.TEST.environmentName)

        val config = provider.loadServerConfiguration()
        assertEquals(listOf("internet-prod", "https://api.mobile.example", "pool-Production", "client-Production", "key-Production"),
            listOf(config.name, config.url, config.cognitoUserpoolId, config.cognitoClientId, config.apolloApiKey))
        assertEquals("internet-prod", settings.loadServerConfigName())

        val heard = mutableListOf<String>()
        // The listener records each configuration's name, so the list shows how many notifications
        // arrived and for which server.
        provider.visitedConfigNames.add { heard += it.name }
        provider.notifyListeners(provider.currentConfiguration)
        assertEquals(listOf("internet-prod"), heard)
    }
}
