/*
 * Mirrors the authentication service's sign-in flag and email into AppState. start launches one
 * coroutine per service flow in the caller's scope, and each emitted value is written through
 * updateState as a copy of the state; applyTo copies the current values in one synchronous step.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.services.authentication.AuthenticationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthenticationDataSource(
    val authenticationService: AuthenticationService
) : AppStateStore.DataSource {
    override fun start(
        coroutineScope: CoroutineScope,
        enabledDataStateSelector: Flow<AppState>,
        updateState: suspend (mutation: suspend (AppState) -> AppState) -> Unit
    ) {
        coroutineScope.launch {
            // collectLatest cancels an update still suspended in updateState once a newer value
            // arrives, so only the latest value is written.
            authenticationService.loggedIn.collectLatest {
                updateState { state -> state.copy(isSignedIn = it) }
            }
            error("SharedFlow never completes, this call should never return.")
        }
        coroutineScope.launch {
            authenticationService.email.collectLatest {
                updateState { state -> state.copy(signUpMail = it) }
            }
            error("SharedFlow never completes, this call should never return.")
        }
    }

    override fun applyTo(state: AppState) = state.copy(
        isSignedIn = authenticationService.loggedIn.value,
        signUpMail = authenticationService.email.value,
    )
}
