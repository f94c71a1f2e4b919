/*
 * Drives a signup screen: one StateFlow holds the form input, password checks, ad consent, loading
 * flag and last error, and each action runs in viewModelScope. Every action first sets isLoading
 * and clears error, then calls the remote repository. Signup and consent results are also written
 * into the shared app state through appStateProvider. On success a Unit event is emitted and
 * isLoading cleared; on failure the exception is stored in state.
 */
package de.elnonix.flex.viewmodels.onboarding.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.UnconfirmedUser
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignupViewModel(
    val appStateProvider: AppStateProvider,
    val remoteRepository: RemoteMainAppRepository,
    val tracker: Tracker,
    val passwordValidator: PasswordValidator,
) : ViewModel() {
    val mutableState = MutableStateFlow(
        State(
            email = "",
            password = "",
            characteristics = PasswordValidator.PasswordCharacteristics(),
            isAdConsentGranted = false,
            isLoading = false,
            error = null,
        ),
    )

    val state: StateFlow<State> = mutableState.asStateFlow()

    val onEmailChanged: (String) -> Unit = { email -> mutableState.update { it.copy(email = email) } }
    /**
     * Characteristics are recomputed on every password change, so they always describe the current
     * password.
     */
    val onPasswordChanged: (String) -> Unit = { password ->
        mutableState.update { it.copy(password = password, characteristics = passwordValidator.validate(password)) }
    }

    /**
     * No replay or buffer: emit suspends until current collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    val mutableEvents = MutableSharedFlow<Unit>()

    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    val cognitoSignupAction = { cognitoSignup() }

    val skipCognitoAction = { skipCognito() }

    val updateAdConsentAction = { updateAdConsent() }

    init {
        // Runs once per ViewModel instance, so Started is tracked only on creation.
        tracker.trackEvent(Event.Signup(Event.Status.Started))
    }

    fun cognitoSignup() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                // Read after the loading update, as one snapshot; later edits to the form don't
                // affect this signup.
                val state = mutableState.value
                val email = state.email.lowercase().trim()
                val password = state.password
                val isAdConsentGranted = state.isAdConsentGranted
                val cognitoUser = remoteRepository.getOrCreateCustomerID().value
                val signUpState = remoteRepository.registerCustomer(cognitoUser, email, password)
                appStateProvider.collectState {
                    // unconfirmedUser is set only when registration reports UNCONFIRMED, otherwise
                    // null; customerId and consent are written either way.
                    it.copy(
                        unconfirmedUser = UnconfirmedUser(Customer.Id(cognitoUser), email)
                            .takeIf { signUpState == AuthenticationService.SignUpState.UNCONFIRMED },
                        customerId = Customer.Id(cognitoUser),
                        hasGivenAdConsent = isAdConsentGranted,
                    )
                }

                // Emitted before isLoading is cleared, so collectors react while the loading state
                // is still shown.
                mutableEvents.emit(Unit)
                mutableState.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                // Any exception from the ID lookup, registration or state write lands here.
                tracker.trackEvent(Event.Signup(Event.Status.Failed))
                mutableState.update { it.copy(error = e, isLoading = false) }
            }
        }
    }

    fun skipCognito() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                val cognitoUser = remoteRepository.getOrCreateCustomerID().value

                // Logs in a test user for the customer ID instead of registering; no app state is
                // written here.
                remoteRepository.loginTestUser(cognitoUser)

                mutableEvents.emit(Unit)
                mutableState.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                tracker.trackEvent(Event.Signup(Event.Status.Failed))
                mutableState.update { it.copy(error = e, isLoading = false) }
            }
        }
    }

    fun updateAdConsent() {
        viewModelScope.launch {
            // Unlike the other actions, the loading update happens before the try.
            mutableState.update { it.copy(isLoading = true, error = null) }
            try {
                val isAdConsentGranted = mutableState.value.isAdConsentGranted
                // The app state changes only if updateMarketingConsent returns without throwing.
                remoteRepository.updateMarketingConsent(isAdConsentGranted).also {
                    appStateProvider.collectState {
                        it.copy(hasGivenAdConsent = isAdConsentGranted)
                    }
                }
                mutableEvents.emit(Unit)
                mutableState.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                // A failed consent update is not tracked.
                mutableState.update { it.copy(error = e, isLoading = false) }
            }
        }
    }

    /** The ad consent screen's agreement: records the consent, and the event leads back to the onboarding. */
    fun goBackToOnboarding() {
        // Must precede updateAdConsent, which reads the consent flag back from state.
        mutableState.update { it.copy(isAdConsentGranted = true) }
        updateAdConsent()
    }

    /**
     * Changed only through copy inside update, so parallel updates keep each other's fields.
     */
    data class State(
        val email: String,
        val password: String,
        val characteristics: PasswordValidator.PasswordCharacteristics,
        val isAdConsentGranted: Boolean,
        val isLoading: Boolean,
        val error: Exception?,
    )
}
