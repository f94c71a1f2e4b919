package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.repositories.settings.AppStateSettingsRepositoryImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The store folds its sources into one state, keeps patches applied over later changes, and the
 * local state source persists what changes.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateStoreTest {
    private object SignedIn : AppStatePatch {
        override fun apply(state: AppState) = state.copy(isSignedIn = true)
    }

    @Test
    fun combinesSourcesPatchesAndLocalState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppStateSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "appstate-test")))
        settings.setLocalAppState(LocalAppState(ratingCount = 3))
        val store = AppStateStore(listOf(EmbeddedSimCheckDataSource(context), LocalStateDataSource(settings)))
        assertEquals(3, store.state.localState.ratingCount)
        // The local state source persists only changes made after it has read the first state.
        withTimeout(5_000) { while (store.stateFlow.subscriptionCount.value == 0) delay(20) }
        delay(200)

        store.applyPatch(SignedIn)
        store.collectState { it.copy(hasGivenAdConsent = true) }
        assertTrue(store.isPatchApplied(SignedIn.id))
        assertTrue(store.state.isSignedIn)
        assertEquals(LocalAppState(ratingCount = 3, hasGivenAdConsent = true), store.state.localState)

        withTimeout(5_000) { while (!settings.getLocalAppState().hasGivenAdConsent) delay(20) }

        // Dropping the patch rebuilds the state from the sources, the local state from what was stored.
        store.loadState(SignedIn.id)
        assertFalse(store.state.isSignedIn)
        assertTrue(store.state.localState.hasGivenAdConsent)
    }
}
