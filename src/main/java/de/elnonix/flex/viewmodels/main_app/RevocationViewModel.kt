/*
 * Holds the revocation screen's state. refresh loads the subjects on offer, the UI picks one and
 * edits a contact email, and submit sends the request. Progress and failures go into one immutable
 * State exposed as a StateFlow, and a successful submit is signalled through events.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.RevocationSubject
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.views.extensions.isValidEmail
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RevocationViewModel(
    private val remoteRepository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider
) : ViewModel() {
    /**
     * Read once at construction and empty when no customer or contact email is stored. It is kept
     * in State so submit can tell whether the user changed it.
     */
    private val initialEmail: String = appStateProvider.state.customerState.customer?.details?.contactEmail.orEmpty()

    private val _state: MutableStateFlow<State> = MutableStateFlow(
        State(
            subjects = emptyList(),
            selectedSubject = null,
            initialContactEmail = initialEmail,
            contactEmail = initialEmail,
            isLoading = false,
            isBusy = false,
            error = null
        )
    )
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * With no replay, a success signal reaches only collectors that are active when it is emitted.
     */
    private val _events: MutableSharedFlow<Unit> = MutableSharedFlow()
    val events: SharedFlow<Unit> = _events.asSharedFlow()

    fun refresh() {
        val appState = appStateProvider.state
        if (!appState.isSignedIn) return

        viewModelScope.launch {
            try {
                _state.update { it.copy(isLoading = true, error = null) }
                val subjects = remoteRepository.fetchRevocationSubjects().orEmpty()
                // Keeps an existing selection across refreshes and otherwise picks the first
                // subject. An empty result with nothing selected makes first() throw, and the
                // catch stores that as error.
                _state.update {
                    it.copy(
                        subjects = subjects,
                        selectedSubject = it.selectedSubject ?: subjects.first(),
                        isLoading = false
                    )
                }
            } catch (exception: Exception) {
                _state.update { it.copy(error = exception, isLoading = false) }
            }
        }
    }

    fun setSelectedSubject(subject: RevocationSubject) = _state.update { it.copy(selectedSubject = subject) }

    fun updateContactEmail(email: String) {
        _state.update { it.copy(contactEmail = email, error = null) }
    }

    fun submit() {
        // This snapshot supplies the subject and email used below, so edits made after this call
        // don't reach the request.
        val currentState: State = _state.value
        val subject: RevocationSubject = currentState.selectedSubject ?: return
        if (currentState.isBusy) return

        viewModelScope.launch {
            try {
                _state.update { it.copy(isBusy = true, error = null) }

                val email = currentState.contactEmail
                // The email is sent only if it differs from the loaded value, isn't blank and
                // passes isValidEmail. The comparison uses the raw text, but the trimmed form is
                // sent.
                if (email != currentState.initialContactEmail &&
                    email.isNotBlank() &&
                    email.isValidEmail()
                ) {
                    remoteRepository.updateContactEmail(email.trim())
                }

                remoteRepository.createRevocationRequest(subject)
                _state.update { it.copy(isBusy = false) }
                // Reached only after both remote calls succeed. A failure in either skips the
                // signal and puts the exception into State.error.
                _events.emit(Unit)
            } catch (exception: Exception) {
                _state.update { it.copy(error = exception, isBusy = false) }
            }
        }
    }

    data class State(
        val subjects: List<RevocationSubject>,
        val selectedSubject: RevocationSubject?,
        val initialContactEmail: String,
        val contactEmail: String,
        val isLoading: Boolean,
        val isBusy: Boolean,
        val error: Exception?
    )
}
