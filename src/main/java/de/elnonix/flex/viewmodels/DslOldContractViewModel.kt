/*
 * Holds porting dates for an old DSL contract, read once from the app state when the view model is
 * built, so later app state changes do not reach it.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.repositories.appstatestore.AppStateProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DslOldContractViewModel(private val appStateProvider: AppStateProvider) : ViewModel() {
    data class OldContractState(
        val endDate: CustomDate? = null,
        val earliestPortingDate: CustomDate = CustomDate.now().plusDays(31),
        val isTerminated: Boolean = false,
        val latestPortingDate: CustomDate = CustomDate.now().plusDays(6 * 30)
    )

    /**
     * With no porting period, defaults apply: earliest porting 31 days from today, latest 6 * 30 =
     * 180 days, not terminated, no end date.
     */
    val mutableState = MutableStateFlow(
        appStateProvider.state.customerState.dslPeriods?.portingPeriod?.let {
            OldContractState(
                earliestPortingDate = it.startDate.toCustomDate(),
                latestPortingDate = it.endDate.toCustomDate()
            )
        } ?: OldContractState()
    )
    val state = mutableState.asStateFlow()
}
