/*
 * Shows the house number step: the typed number lives in saveable local state, while the view
 * model supplies loading and error state and emits events on eventsFlow. The confirm callback is
 * built by AddressConfirmAction from the focus manager, use case, view model, address and state
 * holder. Each event collected from the view model ends the step. The customer use case goes back
 * in the flow, and the line use case opens the available tariffs for the address carried by the
 * event.
 */
package de.elnonix.flex.views.screens.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.address.AddressHouseNumberViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.AddressConfirmAction
import unnamed.HouseNumberPanelContent

@Composable
fun AddressHouseNumberScreen(
    address: Address,
    title: AddressUseCase,
) {
    val navigationAccess =
        LocalNavigationAccess.current
    val viewModelStoreOwner =
        checkNotNull(value = LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: AddressHouseNumberViewModel = koinViewModel(viewModelStoreOwner = viewModelStoreOwner)
    val state by viewModel.state.collectAsState()
    // rememberSaveable keeps the text across configuration changes; it starts empty and is not
    // filled from the incoming address.
    val houseNumber = rememberSaveable { mutableStateOf("") }
    val focusManager = LocalFocusManager.current

    TrackScreen(ScreenName("address_number"))
    // Keyed on title and address, so collection restarts when either changes and is cancelled when
    // the screen leaves composition.
    LaunchedEffect(title, address) {
        viewModel.eventsFlow.collect {
            when (title) {
                // The event's payload is ignored here; only its arrival matters.
                AddressUseCase.CustomerAddress ->
                    navigationAccess.goBackInFlow()

                AddressUseCase.LineAddress -> {
                    // The address comes from the event, not from the one passed into this screen.
                    navigationAccess.navigateTo(InternetDestination.AvailableTariffs(address = it))
                }
            }
        }
    }
    AddressHouseNumberContent(
        errorMessage = state.error?.message,
        houseNumber = houseNumber.value,
        onHouseNumberChange = { houseNumber.value = it },
        onConfirmClick = remember(focusManager, title, viewModel, address, houseNumber) {
            AddressConfirmAction(focusManager, title, viewModel, address, houseNumber)
        },
        isLoading = state.isLoading,
        isValid = houseNumber.value.isNotBlank() && !state.isLoading,
    )
}

/**
 * Places the house number panel in the screen template with an empty footer; it holds no state of
 * its own.
 */
@Composable
fun AddressHouseNumberContent(
    errorMessage: String?,
    houseNumber: String,
    isLoading: Boolean,
    isValid: Boolean,
    onHouseNumberChange: (String) -> Unit,
    onConfirmClick: () -> Unit,
) {
    screenTemplate(
        content = {
            HouseNumberPanelContent(
                errorMessage = errorMessage,
                houseNumber = houseNumber,
                isLoading = isLoading,
                isValid = isValid,
                onHouseNumberChange = onHouseNumberChange,
                onConfirmClick = onConfirmClick,
            )
        },
        footer = {},
    )
}
