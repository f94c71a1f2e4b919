/*
 * Verifies a voucher code with the backend and saves it, reporting progress and errors through a
 * state flow and success through one-shot events. verifyAndSaveVoucher tries the code against each
 * supported use case in order, then checks the first accepted voucher against the selected
 * product. A fit, or no selected product, saves the voucher and emits on saved, while a mismatch
 * is parked in state until acceptMismatchedVoucher saves it and emits on accepted. Any exception
 * ends loading and is stored as the error.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.customer.customer_product_services.VoucherUseCase
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.models.error.VoucherInvalid
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VoucherViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
) : ViewModel() {

    /**
     * verifyAndSaveVoucher resets error on each call but leaves mismatchedVoucher as it was.
     */
    data class State(
        val isLoading: Boolean,
        val error: Exception?,
        val mismatchedVoucher: Voucher?
    ) {
        /**
         * Computed when each State is built, and copy builds a new State, so it always matches
         * mismatchedVoucher.
         */
        val hasMismatchedVoucher = mismatchedVoucher != null
    }

    private val mutableState = MutableStateFlow(
        State(
            isLoading = false,
            error = null,
            mismatchedVoucher = null
        )
    )

    val state = mutableState.asStateFlow()

    /**
     * No replay or buffer: with no collector an emit is dropped, and otherwise emit suspends until
     * every collector has received it.
     */
    private val savedEvents = MutableSharedFlow<Unit>()
    val saved = savedEvents.asSharedFlow()

    private val acceptedEvents = MutableSharedFlow<Unit>()
    val accepted = acceptedEvents.asSharedFlow()

    fun verifyAndSaveVoucher(
        code: String
    ) {
        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(isLoading = true, error = null)
                }
                // Throws VoucherInvalid if no use case verifies, so the catch below stores that as
                // the error.
                val verifiedVoucher =
                    getVerifiedVoucher(
                        code,
                        supportedUseCases
                    )
                val selectedCustomerProduct =
                    appStateProvider.state.selectedCustomerProduct
                val selectedProduct = selectedCustomerProduct?.product
                // A mismatch needs both a selected product and a voucher that rejects it, so with
                // no selected product the voucher is saved unchecked.
                if (!verifiedVoucher.isValidForProduct(selectedProduct) && selectedProduct != null) {
                    mutableState.update {
                        it.copy(isLoading = false, mismatchedVoucher = verifiedVoucher)
                    }
                } else {
                    repository.updateVoucher(verifiedVoucher)
                    // Emitted before isLoading is reset, so collectors get the event while state
                    // still shows loading.
                    savedEvents.emit(Unit)
                    mutableState.update { it.copy(isLoading = false) }
                }
            } catch (e: Exception) {
                mutableState.update {
                    it.copy(isLoading = false, error = e)
                }
            }
        }
    }

    fun acceptMismatchedVoucher() {
        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(isLoading = true)
                }
                // Read after the loading update; if nothing is parked, loading just goes back to
                // false with no save and no event.
                val erroredVoucher = mutableState.value.mismatchedVoucher
                if (erroredVoucher != null) {
                    repository.updateVoucher(erroredVoucher)
                    acceptedEvents.emit(Unit)
                }
                mutableState.update {
                    it.copy(isLoading = false)
                }
            } catch (e: Exception) {
                mutableState.update {
                    it.copy(isLoading = false, error = e)
                }
            }
        }
    }

    // Tries the code against each use case and returns the first voucher the backend accepts.
    private suspend fun getVerifiedVoucher(
        code: String,
        useCases: List<VoucherUseCase>
    ): Voucher {
        // The first use case the backend accepts wins, so the list order sets priority.
        for (useCase in useCases) {
            val possibleVoucher = Voucher(
                value = code,
                useCase = useCase,
            )
            try {
                repository.verifyVoucher(possibleVoucher)
                return possibleVoucher
            } catch (e: VoucherInvalid) {
                continue
            }
        }
        // Also reached when useCases is empty.
        throw VoucherInvalid()
    }

    private val supportedUseCases = listOf(
        VoucherUseCase.internetLTEActivationFee,
        VoucherUseCase.internetDSLActivationFee
    )

}
