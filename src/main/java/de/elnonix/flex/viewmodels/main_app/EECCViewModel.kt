/*
 * Loads the order documents for a tariff product into a state flow and lets the user check that a
 * document's file is reachable by polling its URL. fetchDocuments shows every document as
 * fetching, then swaps in the repository result, or restores the placeholder list and records the
 * error. pollDocument marks one document as polling, probes its URL a few times and writes the
 * outcome back. A successful poll is sent on the events flow and sets isPolled, so the next fetch
 * keeps the user's confirmation instead of clearing it.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.EECCContext
import de.elnonix.flex.models.EECCDocumentId
import de.elnonix.flex.models.EECCDocumentWrapper
import de.elnonix.flex.models.appstate.hasActivationFeeRefund
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.appstate.product_services.VoucherRefundProductService
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class EECCViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
    private val networkHandler: NetworkHandler,
) : ViewModel() {
    data class State(
        val isLoading: Boolean,
        val error: Exception?,
        val documents: List<EECCDocumentWrapper>,
        val isConfirmed: Boolean,
    )

    /**
     * Placeholders shown before the first fetch and restored when a fetch fails.
     */
    private val documents = listOf(
        EECCDocumentWrapper.DummyDocument(EECCDocumentId.ContractualSummary),
        EECCDocumentWrapper.DummyDocument(EECCDocumentId.ContractInformation),
    )

    private val mutableState = MutableStateFlow(
        State(
            isLoading = false,
            error = null,
            documents = documents,
            isConfirmed = false,
        ),
    )
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Has no replay or buffer, so a success emitted while nothing collects events is dropped.
     */
    private val successEvents = MutableSharedFlow<EECCDocumentWrapper>()

    val events = successEvents.asSharedFlow()

    fun fetchDocuments(product: TariffProductService) {
        val context = EECCContext.ORDER

        /**
         * Without a customer product, nothing is fetched and the state stays unchanged.
         */
        if (appStateProvider.state.customerState.customerProduct == null) {
            return
        }

        viewModelScope.launch {
            try {
                // The confirmation is cleared unless a poll succeeded since the last fetch.
                // isPolled is then reset, so only one following fetch keeps it.
                if (!isPolled) {
                    mutableState.update { it.copy(isConfirmed = false) }
                } // otherwise it has been already confirmed and we keep it like that

                isPolled = false
                mutableState.update { it.copy(isLoading = true, error = null) }

                // Each listed document keeps its id but is shown as fetching until the repository
                // answers.
                mutableState.update { currentState ->
                    currentState.copy(
                        documents = currentState.documents.map {
                            EECCDocumentWrapper.FetchingDocument(
                                it.documentId,
                            )
                        },
                    )
                }

                // A voucher id is sent only when the app state has an activation fee refund;
                // otherwise null.
                val voucherId = if (appStateProvider.state.hasActivationFeeRefund) {
                    VoucherRefundProductService.activationFeeRefund.id.value
                } else {
                    null
                }

                // The repository is called inside the update, and a null result leaves an empty
                // document list.
                mutableState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        documents = repository.fetchEECCDocuments(
                            context,
                            product,
                            voucherId,
                        ).orEmpty(),
                    )
                }
            } catch (exception: Exception) {
                // On failure the placeholders come back, so the list never keeps fetching entries.
                mutableState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        error = exception,
                        documents = documents,
                    )
                }
            }
        }
    }

    /** The customer's confirmation that the documents were received. */
    fun onConfirmationChange(isConfirmed: Boolean) = mutableState.update { it.copy(isConfirmed = isConfirmed) }

    /**
     * Documents without a fetched document have no URL to probe.
     */
    fun pollDocument(document: EECCDocumentWrapper) {
        if (document.document == null) {
            return
        }

        viewModelScope.launch {
            // Only one poll runs at a time; the call is ignored while any document reports
            // isInProgress.
            if (state.value.documents.any { it.isInProgress }) {
                return@launch
            }

            val documentId = document.documentId

            // The chosen document becomes polling. Other fetched documents that carry an exception
            // go back to plain fetched, clearing earlier poll errors.
            mutableState.update { currentState ->
                currentState.copy(
                    documents = currentState.documents.map {
                        if (it.document != null) {
                            if (it.documentId == documentId) {
                                EECCDocumentWrapper.PollingDocument(it.document!!)
                            } else if (it.exception != null) {
                                EECCDocumentWrapper.FetchedDocument(it.document!!)
                            } else {
                                it
                            }
                        } else {
                            it
                        }
                    },
                )
            }

            // A retry value of 4 allows up to five probes, one second apart, so about four seconds
            // pass before giving up.
            val newDocument = pollFetchedDocument(document, 4)

            mutableState.update { currentState ->
                currentState.copy(
                    documents = currentState.documents.map {
                        // The outcome replaces the entry with the same id, wherever it now sits in
                        // the list.
                        if (it.documentId == newDocument.documentId) {
                            newDocument
                        } else {
                            it
                        }
                    },
                )
            }

            // Only a success is announced; the other outcomes just stay in the list.
            if (newDocument is EECCDocumentWrapper.PollingSuccessDocument) {
                successEvents.emit(newDocument)
                isPolled = true
            }
        }
    }

    /**
     * Probes recursively and lowers retry each time. With retry 1: the probe fails, it waits one
     * second, probes again with 0, and if that fails it returns NoAttemptsLeftDocument.
     */
    private suspend fun pollFetchedDocument(
        document: EECCDocumentWrapper,
        retry: Int,
    ): EECCDocumentWrapper {
        return try {
            if (networkHandler.probeFileExists(document.document!!.url)) {
                EECCDocumentWrapper.PollingSuccessDocument(document.document!!)
            } else if (retry <= 0) {
                EECCDocumentWrapper.NoAttemptsLeftDocument(document.document!!)
            } else {
                delay(1.seconds)
                pollFetchedDocument(document, retry - 1)
            }
        } catch (e: Exception) {
            // Any exception from a probe or wait ends polling with that exception attached.
            EECCDocumentWrapper.PollingErrorDocument(document.document!!, e)
        }
    }

    /**
     * Set by a successful poll and read and cleared by the next fetchDocuments call.
     */
    private var isPolled = false
}
