package de.elnonix.flex.services.notifications

import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.repositories.PushalotApiRepository
import de.elnonix.flex.repositories.PushalotApiRepositoryImpl
import de.elnonix.stubs.PushalotStub
import de.elnonix.stubs.start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new push token from Firebase registers the device with the Pushalot stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushalotServiceTest {
    @Test
    fun newTokenRegistersTheDevice() {
        PushalotStub().start().use { stub ->
            System.setProperty("flex.pushalot.url", stub.url)
            // the app module's definition
            startKoin {
                androidContext(RuntimeEnvironment.getApplication())
                modules(module { single<PushalotApiRepository> { PushalotApiRepositoryImpl(DataStoreImpl(DataStoreDelegate(get(), "Pushalot.Settings"))) } })
            }
            try {
                val service = Robolectric.setupService(PushalotService::class.java)
                for (token in listOf("fcm-token-1", "fcm-token-2")) {
                    service.onNewToken(token)
                    val deadline = System.currentTimeMillis() + 10_000
                    while (synchronized(stub) { token !in stub.devices.values } && System.currentTimeMillis() < deadline) Thread.sleep(20)
                }
                // the device keeps its id: the second token replaces the first
                assertEquals(listOf("fcm-token-2"), synchronized(stub) { stub.devices.values.toList() })
            } finally {
                stopKoin()
                System.clearProperty("flex.pushalot.url")
            }
        }
    }
}
