/*
 * Keeps one shared AppState in a StateFlow, built by folding the data sources from highest to
 * lowest priority and then overlaying the stored patches. Callers' updates go through
 * mutateAppState, which holds a mutex, applies the change, reapplies every stored patch and emits
 * the result. In init, each source gets the scope, the flow and that same function, so its updates
 * are serialized with callers' updates.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.LocalAppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppStateStore(sources: List<DataSource>) : AppStateProvider {

    private val mutex = Mutex()
    /**
     * Descending order means a priority-5 source runs earlier in the fold than a priority-1
     * source, so the lower-priority source's applyTo sees and can change its result.
     */
    private val sources = sources.sortedByDescending {
        it.priority
    }
    private val patches = mutableMapOf<String, AppStatePatch>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Must stay below sources, which buildInitialState reads while this field initializes.
     */
    override val stateFlow = MutableStateFlow(buildInitialState())

    init {
        this.sources.forEach {
            it.start(scope, stateFlow, ::mutateAppState)
        }
    }

    override fun isPatchApplied(id: String): Boolean =
        patches.containsKey(id)

    /**
     * Rebuilds from the sources and drops the current state, including localState; other patches
     * are reapplied afterwards, and an unknown id only triggers the rebuild.
     */
    override suspend fun loadState(id: String) {
        mutateAppState {
            patches.remove(id)
            buildInitialState()
        }
    }

    override suspend fun collectState(transform: (localState: LocalAppState) -> LocalAppState) {
        mutateAppState {
            copy(localState = transform(localState))
        }
    }

    override suspend fun applyPatch(patch: AppStatePatch) {
        mutateAppState {
            // A patch with an existing id replaces the old one; stored under the lock, which
            // mutateAppState holds while it applies the stored patches.
            patches[patch.id] = patch
            // Also starts from the sources, so earlier collectState changes are discarded.
            buildInitialState()
        }
    }

    /**
     * Resets only customer and local state; stored patches are not reapplied here.
     */
    suspend fun clean() {
        mutex.withLock {
            stateFlow.emit(
                stateFlow.value.copy(
                    customerState = CustomerState(),
                    localState = LocalAppState(),
                )
            )
        }
    }

    private fun buildInitialState(): AppState =
        sources.fold(AppState()) { state, source ->
            source.applyTo(state)
        }

    // Applies the mutation, then every registered patch, and publishes the result.
    private suspend fun mutateAppState(applyState: suspend AppState.() -> AppState) =
        mutex.withLock {
            stateFlow.emit(
                stateFlow.value
                    .applyState()
                    .let { appState ->
                        patches.values.fold(appState) { state, patch ->
                            patch.apply(state)
                        }
                    }
            )
        }

    interface DataSource {
        val priority: Int
            get() = 1

        fun applyTo(state: AppState): AppState
        fun start(
            scope: CoroutineScope,
            state: Flow<AppState>,
            mutateState: suspend (suspend AppState.() -> AppState) -> Unit
        )
    }

}
