/*
 * Starts a RemoteConfigStub and points the repository at it through the "flex.config.url" system
 * property. Before the stub's published variant, it puts a variant whose predicate sets app.to to
 * "5.0.0". After refresh, configFlow must hold the imprint link built from the base URL the stub
 * was started with. The property is cleared at the end so later tests in the same JVM don't read
 * the stub's address.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.stubs.RemoteConfigStub
import de.elnonix.stubs.start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's configuration comes from the remote config stand-in; a variant for other app versions is passed over. */
@RunWith(RobolectricTestRunner::class)
class AppConfigRepositoryImplTest {
    @Test
    fun refreshesTheConfigFromTheHost() {
        RemoteConfigStub("http://documents.test").start().use { stub ->
            System.setProperty("flex.config.url", stub.url)
            val repository = AppConfigRepositoryImpl(DataStoreImpl(DataStoreDelegate(RuntimeEnvironment.getApplication(), "config-test")))
            val published = stub.variants.single()
            // The version-limited variant comes first and has an empty config, so the imprint
            // assertion below can only pass if refresh skips it and uses the published variant.
            stub.variants = listOf(mapOf("predicate" to mapOf("app" to mapOf("to" to "5.0.0")), "config" to mapOf<String, Any>()), published)
            runBlocking { repository.refresh() }
            assertEquals("http://documents.test/app/impressum/", repository.configFlow.value.legal.imprint)
            System.clearProperty("flex.config.url")
        }
    }
}
