/*
 * Exercises the lock-screen library under Robolectric: migrating locks that version 1 left in its
 * preferences, setting a PIN through SetPinViewModel, and checking it through LockScreenViewModel
 * up to the attempt limit. Each test starts the library through androidx.startup and then takes
 * its objects from the Koin instance held by IsolatedKoinContext, so state from an earlier test in
 * the same process may still be there. Because the repository writes on other threads, every check
 * polls with until instead of reading once.
 */
package de.elnonix.lockscreen

import android.app.Application
import android.content.Context
import androidx.biometric.BiometricManager
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.graphics.Color
import de.elnonix.compot.resource.UiText
import de.elnonix.lockscreen.compose.theme.LockScreenColors
import de.elnonix.lockscreen.compose.theme.ThemeRepository
import de.elnonix.lockscreen.core.AppLock
import de.elnonix.lockscreen.core.IsolatedKoinContext
import de.elnonix.lockscreen.core.LockEvent
import de.elnonix.lockscreen.core.LockScreenInitializer
import de.elnonix.lockscreen.core.LockScreenManagerImpl
import de.elnonix.lockscreen.core.LockScreenRepository
import de.elnonix.lockscreen.core.LockScreenType
import de.elnonix.lockscreen.migrate.MigrationManager
import de.elnonix.lockscreen.migrate.v1.LockscreenPreferences
import de.elnonix.lockscreen.viewmodel.LockScreenViewModel
import de.elnonix.lockscreen.viewmodel.SetPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.security.KeyStore
import de.elnonix.stubs.AndroidKeyStoreStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Runs the main looper until [done] holds; the repository writes on other threads. */
    private fun until(done: () -> Boolean) {
        // Up to 500 rounds with 10 ms of sleep each, about five seconds plus the time spent
        // idling. Each round runs the main looper's pending tasks before it checks, and an
        // AssertionError follows if done never holds.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun migratesV1LockThenSetsAndChecksPinUpToTheAttemptLimit() {
        // version 1 left a biometric lock (2) in its preferences
        context.getSharedPreferences("lockscreen_prefs", Context.MODE_PRIVATE).edit().putInt("key_lockscreen_type", 2).commit()
        // through androidx.startup, which creates the library once a process
        val manager = AppInitializer.getInstance(context).initializeComponent(LockScreenInitializer::class.java)
        // The library's own Koin application, not the global one, so everything below is resolved
        // from the instance that the initializer set up.
        val koin = IsolatedKoinContext.koinApplication.value.koin
        // the manager migrates when it is created; an earlier test in this process may have made it
        runBlocking { koin.get<MigrationManager>().migrateIfNeeded() }
        val repository = koin.get<LockScreenRepository>()
        assertEquals(LockScreenType.BIOMETRIC, runBlocking { repository.getTypeFlow().first() })

        // the app hands its colours to the lock screen
        val colors = LockScreenColors(background = Color.Black, dotActive = Color.Green)
        AppLock.update(colors)
        // AppLock.update does not take effect at once; the colours are polled from ThemeRepository
        // until they equal the ones handed in.
        until { runBlocking { koin.get<ThemeRepository>().colorsFlow.first() } == colors }

        val setPin = koin.get<SetPinViewModel>()
        // Waits until the PIN settings have loaded, so the first submit is checked against a
        // minimum length of 4.
        until { setPin.uiState.value.pinLockSettings.minPinLength == 4 }
        // The first submit keeps "1234" as the PIN to confirm, and hasPinToVerify turns true.
        setPin.onPinChange("1234"); setPin.submit()
        until { setPin.uiState.value.hasPinToVerify }
        // The same PIN is entered again to confirm it, and only then does the repository switch
        // the type to PIN.
        setPin.onPinChange("1234"); setPin.submit()
        until { runBlocking { repository.getTypeFlow().first() } == LockScreenType.PIN }
        assertEquals("1234", runBlocking { repository.getCodeFlow().first() })
        assertTrue(manager.hasActiveLock())

        val events = mutableListOf<LockEvent>()
        // The collectors start before any PIN is entered, and Dispatchers.Unconfined runs each one
        // up to its first suspension at once, so no event or message emitted afterwards is missed.
        CoroutineScope(Dispatchers.Unconfined).launch { manager.sharedEvents.collect { events += it } }
        val lockScreen = koin.get<LockScreenViewModel>()
        val messages = mutableListOf<UiText>()
        CoroutineScope(Dispatchers.Unconfined).launch { lockScreen.eventFlow.collect { messages += it } }
        until { lockScreen.state.value.type == LockScreenType.PIN }
        // Waits until the view model's state holds the typed PIN before verifying, because
        // onPinChange updates the state asynchronously.
        fun enter(pin: String) {
            lockScreen.onPinChange(pin)
            until { lockScreen.state.value.pin == pin }
            lockScreen.verifyPin()
        }

        enter("0000")
        until { messages.size == 1 }
        // A wrong PIN from a full set of three attempts leaves two, and the message says so.
        assertEquals("Falsche PIN. Noch 2 Versuche.", messages[0].asString(context))
        enter("1234")
        until { events.isNotEmpty() }
        assertEquals(listOf<LockEvent>(LockEvent.Unlocked), events)
        // After the correct PIN the attempt counter is back at 3.
        assertEquals(3, runBlocking { repository.getAttemptsFlow().first() })

        // Locks again so the next three wrong PINs go through the same check: "1111" leaves 2,
        // "2222" leaves 1, and "3333" uses the last one, which gives UnlockFailed with logout
        // instead of a message.
        manager.setLockState(true)
        enter("1111")
        until { messages.size == 2 }
        enter("2222")
        until { messages.size == 3 }
        enter("3333")
        until { events.size == 2 }
        assertEquals(LockEvent.UnlockFailed(shouldLogout = true), events[1])
        // After the failure that forces a logout, the counter is reset to 3 again.
        assertEquals(3, runBlocking { repository.getAttemptsFlow().first() })
    }

    @Test
    fun v1PinLocksTheFirstStartOnceAndARemovedLockStaysRemoved() {
        // The key store provider is registered before the library starts, since the library's
        // preferences may need it.
        AndroidKeyStoreStub.install()
        AppInitializer.getInstance(context).initializeComponent(LockScreenInitializer::class.java)
        val koin = IsolatedKoinContext.koinApplication.value.koin
        // version 1 left a PIN lock in its preferences (the library's, made once a process)
        val v1 = koin.get<LockscreenPreferences>().preferences
        v1.edit().putInt("key_lockscreen_type", 1).putString("key_lockscreen_code", "1357").commit()
        val repository = koin.get<LockScreenRepository>()
        // Clears any type that an earlier test in this process left in the repository, so
        // migration is the only source of the lock.
        runBlocking { repository.setType(LockScreenType.NONE) }
        // a start of the app: the library's manager as its Koin module makes it
        fun start() = LockScreenManagerImpl(BiometricManager.from(context), context as Application, koin.get(), repository, koin.get())

        // The first start migrates: the lock is on at once, the PIN moves into the repository, and
        // the version 1 preferences are emptied.
        val first = start()
        assertTrue(first.lockStateFlow.value)
        assertEquals("1357", runBlocking { repository.getCodeFlow().first() })
        assertTrue(v1.all.isEmpty())
        first.removeLock()
        until { !first.hasActiveLock() }
        // A second start finds no version 1 data left, so the removed lock is not brought back.
        assertFalse(start().hasActiveLock())
        // The same manager can still set a new PIN lock after the old one was removed.
        first.setLockType(LockScreenType.PIN)
        until { runBlocking { repository.getTypeFlow().first() } == LockScreenType.PIN }
    }

    @Test
    fun aV1PinWhoseKeyIsGoneStillLetsTheAppStart() {
        AndroidKeyStoreStub.install()
        AppInitializer.getInstance(context).initializeComponent(LockScreenInitializer::class.java)
        val koin = IsolatedKoinContext.koinApplication.value.koin
        // version 1 left its PIN encrypted, and the device's key store no longer holds its key
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("key_lockscreen_code")
        val v1 = koin.get<LockscreenPreferences>().preferences
        v1.edit().putInt("key_lockscreen_type", 1)
            .putString("key_lockscreen_code", """{"alias":"key_lockscreen_code","data":"AAAAAAAAAAAAAAAAAAAAAA","iv":"AAAAAAAAAAAAAAAA"}""").commit()
        // Creating the manager must not throw even though the code cannot be decrypted; the
        // version 1 preferences are still emptied.
        LockScreenManagerImpl(BiometricManager.from(context), context as Application, koin.get(), koin.get(), koin.get())
        assertTrue(v1.all.isEmpty())
    }
}
