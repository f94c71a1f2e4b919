package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.utils.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
) : ViewModel() {
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    private val mutableErrors = MutableStateFlow<Exception?>(null)
    val errors = mutableErrors.asStateFlow()

    private val mutableItems = MutableStateFlow<List<Any>>(emptyList())
    val items = mutableItems.asStateFlow()

    /**
     * Derived from app state. isLoading is always false here, and refresh progress is exposed
     * through loading instead.
     */
    val dashboardState = appStateProvider.getStateFlow().mapState(viewModelScope) {
        // The legacy layout applies for signup key KKCO, and also when the customer info or its
        // key is null.
        DashboardState(
            loginResult = it.customerState.loginResult,
            isLoading = false,
            shouldUseLegacyHomeScreenLayout =
            it.customerState.customerInfo?.signupProcessKey?.equals("KKCO") ?: true,
            customerInfo = it.customerState.customerInfo,
            firstCustomerProduct = it.customerState.customerProduct,
            isDataTrustPause = it.customerState.isDataTrustPause,
            isProductPartnerBonus = it.customerState.isProductPartnerBonus,
            isProductSimCardCalling = it.customerState.isProductSimCardCalling,
            showFreenetFunkBonusCard = shouldTrustedAccountOrderBonusCardBeVisible(),
            showFreenetFunkActivationCard = shouldTrustedAccountConfirmActivationCardBeVisible(),
            showFreenetFunkAlreadyAppliedCard = false,
            trustedAccountBonusAmount = 10,
            isLoadingCustomer = it.isLoadingCustomer,
            serviceNumbers = it.customerState.customerServiceNumbers,
        )
    }

    fun refresh() {
        // Skips the call while a refresh is running. Loading is reset in finally, so a failure
        // never blocks later refreshes.
        if (loading.value) return

        viewModelScope.launch {
            try {
                mutableErrors.emit(null)
                mutableLoading.emit(true)
                // Customer data is refreshed only when signed in. Contracts and items are
                // refreshed either way.
                if (appStateProvider.getState().isSignedIn()) {
                    repository.refreshCustomer()
                }
                repository.refreshContracts()
                // Items are replaced only on success. After a failure, the previous list stays.
                mutableItems.emit(
                    repository.loadItems()
                )
            } catch (exception: Exception) {
                mutableErrors.emit(exception)
            } finally {
                mutableLoading.emit(false)
            }
        }
    }

}
