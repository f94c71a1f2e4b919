/*
 * Starts the global Koin with the app's operationModule and internetOperationModule, plus a
 * ServerConfigProvider on the "ServerConfiguration.Settings" store, and then reads
 * Operations.provider. Three operations are classified with isAllowed and isInAllowList. Koin must
 * be started before Operations.provider is read, because Operations resolves its provider from the
 * global context. It is stopped at the end because a second startKoin in the same process throws.
 */
package de.elnonix.flex.network.operation

import de.elnonix.flex.graphql.CustomerQuery
import de.elnonix.flex.graphql.FAQQuery
import de.elnonix.flex.graphql.VerifyVoucherQuery
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.security.ApiKeyProviderImpl
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** On the production server, public operations go without the auth token and the listed ones carry the integrity headers. */
@RunWith(RobolectricTestRunner::class)
class OperationsProviderTest {
    @Test
    fun publicAndIntegrityOperations() {
        // Operations injects from the global Koin, as in the app.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(operationModule, internetOperationModule, module {
                single { ServerConfigProvider(ServerConfigurationSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(get(), "ServerConfiguration.Settings"))), ApiKeyProviderImpl()) }
            })
        }.koin
        val provider = Operations.provider
        val faq = FAQQuery(emptyList())
        val voucher = VerifyVoucherQuery("123", "UC00001", "ICCID")
        // Results are read by position (FAQ, customer, voucher check): only CustomerQuery answers
        // true to isAllowed.
        assertEquals(listOf(false, true, false), listOf(faq, CustomerQuery(), voucher).map(provider::isAllowed))
        // Only the voucher check answers true to isInAllowList, so the two lists never mark the
        // same operation.
        assertEquals(listOf(false, false, true), listOf(faq, CustomerQuery(), voucher).map(provider::isInAllowList))
        // Frees the global Koin context for the next test that starts its own.
        stopKoin()
    }
}
