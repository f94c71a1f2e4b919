/*
 * Backs the dashboard: refresh reloads customer data and the info content shown as notifications,
 * publishing progress and the last error as StateFlows. Whether notifications appear is derived
 * from the app state and depends on a customer product existing.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.onboarding.InfoContent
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
    val isRefreshing = mutableLoading.asStateFlow()

    private val mutableErrors = MutableStateFlow<Exception?>(null)
    val notificationsError = mutableErrors.asStateFlow()

    private val mutableItems = MutableStateFlow<List<InfoContent>>(emptyList())
    val notificationsInfo = mutableItems.asStateFlow()

    /**
     * The dashboard notifications show once there is a customer product.
     */
    val notificationsOngoing = appStateProvider.stateFlow.mapState(viewModelScope) { it.customerState.customerProduct != null }

    /**
     * Gives the authenticated support URL of the contact button.
     */
    val contactUrlProvider = repository

    fun refresh() {
        // Ignores calls while a refresh is running, so overlapping refreshes do not start.
        if (isRefreshing.value) return

        viewModelScope.launch {
            try {
                mutableErrors.emit(null)
                mutableLoading.emit(true)
                // The customer is reloaded only when signed in; product processing and the info
                // content fetch run either way.
                if (appStateProvider.state.isSignedIn) {
                    repository.refreshCustomer()
                }
                repository.processSelectedCustomerProduct()
                mutableItems.emit(
                    repository.fetchInfoContent()
                )
            } catch (exception: Exception) {
                // On failure the previous info list stays in place, and finally clears the loading
                // flag on both paths.
                mutableErrors.emit(exception)
            } finally {
                mutableLoading.emit(false)
            }
        }
    }

}
