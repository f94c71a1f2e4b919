/*
 * Loads invoices through the remote repository and publishes the results as one immutable State
 * through a read-only StateFlow. Each public call launches a coroutine in viewModelScope that
 * clears error and sets its busy flag, stores the fetched data, then clears the flag. If any
 * Exception is thrown, the flag is cleared and the exception is stored in error instead. The list
 * load uses isRefreshing and the single-document load uses isLoading, but both share the one error
 * field.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.onboarding.InvoiceDocument
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InvoicesViewModel(
    private val repository: RemoteMainAppRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow(State())
    val state = mutableState.asStateFlow()

    data class State(
        val isRefreshing: Boolean = false,
        val isLoading: Boolean = false,
        val error: Exception? = null,
        val invoices: List<Any> = emptyList(),
        val invoiceDocument: InvoiceDocument? = null
    )

    fun refreshInvoices() {
        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(
                        isRefreshing = true,
                        error = null
                    )
                }
                // update is inline, so the suspending fetch can run inside its lambda, and the
                // lambda runs again if another update lands first; a null list becomes empty, so
                // invoices is never null.
                mutableState.update {
                    it.copy(
                        invoices = repository.fetchInvoices().orEmpty()
                    )
                }
                mutableState.update { it.copy(isRefreshing = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isRefreshing = false, error = e) }
            }
        }
    }

    fun fetchInvoice(invoiceId: String) {
        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(
                        isLoading = true,
                        error = null
                    )
                }
                mutableState.update {
                    it.copy(
                        invoiceDocument = repository.fetchInvoice(invoiceId)
                    )
                }
                mutableState.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isLoading = false, error = e) }
            }
        }
    }
}
