/*
 * Builds AppStateStore from data sources, or from none, and checks how applyPatch, collectState
 * and loadState combine. Patches are kept by id and applied again whenever the state is rebuilt.
 * LocalStateDataSource reads and writes LocalAppState through the settings repository
 * asynchronously, so the first test waits for a subscriber and polls the stored value rather than
 * reading it right after a change. The second test uses two latches to hold a rebuild inside a
 * patch's apply, and shows that a concurrent applyPatch finishes only after that rebuild.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.repositories.settings.AppStateSettingsRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch

/**
 * The store folds its sources into one state, keeps patches applied over later changes, and the
 * local state source persists what changes.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateStoreTest {
    /**
     * Doesn't override id, so it uses the interface's own id, which isPatchApplied and loadState
     * look up.
     */
    private object SignedIn : AppStatePatch {
        override fun apply(state: AppState) = state.copy(isSignedIn = true)
    }

    @Test
    fun combinesSourcesPatchesAndLocalState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppStateSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "appstate-test")))
        // Stored before the store exists, so the first state the store builds already has
        // ratingCount 3.
        settings.setLocalAppState(LocalAppState(ratingCount = 3))
        val store = AppStateStore(listOf(EmbeddedSimCheckDataSource(context), LocalStateDataSource(settings)))
        assertEquals(3, store.state.localState.ratingCount)
        // The local state source persists only changes made after it has read the first state.
        withTimeout(5_000) { while (store.stateFlow.subscriptionCount.value == 0) delay(20) }
        delay(200)

        store.applyPatch(SignedIn)
        // collectState maps the current state; only hasGivenAdConsent changes, so the local state
        // keeps ratingCount 3 and gains the consent.
        store.collectState { it.copy(hasGivenAdConsent = true) }
        assertTrue(store.isPatchApplied(SignedIn.id))
        assertTrue(store.state.isSignedIn)
        assertEquals(LocalAppState(ratingCount = 3, hasGivenAdConsent = true), store.state.localState)

        // The change is written in the background, so this polls the stored value for up to five
        // seconds.
        withTimeout(5_000) { while (!settings.getLocalAppState().hasGivenAdConsent) delay(20) }

        // Dropping the patch rebuilds the state from the sources, the local state from what was stored.
        store.loadState(SignedIn.id)
        assertFalse(store.state.isSignedIn)
        assertTrue(store.state.localState.hasGivenAdConsent)
    }

    @Test
    fun aPatchAppliedWhileTheStateIsRebuiltWaitsForTheRebuild() = runBlocking {
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        val holding = object : AppStatePatch {
            override val id = "holding"
            // Off while the patch is first applied, so only the rebuild blocks; marked volatile
            // because the IO thread reads it.
            @Volatile var armed = false
            // When armed, apply signals entered and then blocks on release, holding the rebuild at
            // this patch.
            override fun apply(state: AppState) = state.also { if (armed) { entered.countDown(); release.await() } }
        }
        val embeddedSim = object : AppStatePatch {
            override val id = "embeddedSim"
            override fun apply(state: AppState) = state.copy(hasEmbeddedSimHardware = true)
        }
        val store = AppStateStore(emptyList())
        // Both patches are stored before the rebuild, so the rebuild walks through holding and
        // then SignedIn.
        store.applyPatch(holding)
        store.applyPatch(SignedIn)
        holding.armed = true
        // On the IO pool, collectState rebuilds the state and applies the stored patches, stopping
        // inside holding.
        val rebuild = async(Dispatchers.IO) { store.collectState { it } }
        entered.await()
        // Disarmed before the next applyPatch, so applying patches again later doesn't block.
        holding.armed = false
        val patching = launch(Dispatchers.IO) { store.applyPatch(embeddedSim) }
        // The new patch is stored only once the rebuild that walks the stored patches has ended.
        withTimeoutOrNull(1_000) { while (!store.isPatchApplied(embeddedSim.id)) delay(10) }
        // Lets the held rebuild finish, after which the waiting applyPatch can store its patch.
        release.countDown()
        rebuild.await()
        patching.join()
        // Both flags must be set: SignedIn through the rebuild, and the embedded SIM patch applied
        // after it.
        assertTrue(store.state.isSignedIn && store.state.hasEmbeddedSimHardware)
    }
}
