/*
 * Shows the city step of the address flow: the screen composable reads state from a Koin view
 * model scoped to the current ViewModelStoreOwner and passes it to a stateless content composable.
 * A postal code typed by the user goes to the view model's loadCities, and its result comes back
 * through the collected state as cities, loading flag and error. Picking a city leaves this step
 * for the street destination, carrying the use case this screen was given.
 */
package de.elnonix.flex.views.screens.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.address.AddressCityViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.SearchPanelContent

@Composable
fun AddressCityScreen(
    title: AddressUseCase,
) {
    val navigationAccess =
        LocalNavigationAccess.current
    // Throws an IllegalStateException with this message when no owner is in the composition, so
    // the view model below is always scoped to an explicit owner.
    val viewModelStoreOwner =
        checkNotNull(
            value =
                LocalViewModelStoreOwner.current
        ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: AddressCityViewModel = koinViewModel(viewModelStoreOwner = viewModelStoreOwner)
    // Collection follows the lifecycle, so view model updates are only read while the screen is at
    // least started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    TrackScreen(ScreenName("address_city"))
    AddressCityContent(
        errorMessage = state.error?.message,
        cities = state.cities,
        query = state.postalCode,
        onQueryChange = remember(focusManager, navigationAccess, state) {
            { selectedCity ->
                focusManager.clearFocus()
                // The callback gets the chosen city. Focus is cleared before navigating.
                // Both use cases go on to the street step with the postal code from state and the
                // city just selected.
                navigationAccess.navigateTo(
                    InternetDestination.AddressStreet(
                        address = Address(postalCode = state.postalCode, city = selectedCity),
                        useCase = title,
                    ),
                )
            }
        },
        onPostalCodeChange = remember(viewModel) { { viewModel.loadCities(it) } },
        title = when (title) {
            AddressUseCase.CustomerAddress -> stringResource(R.string.address_where_live_title)
            AddressUseCase.LineAddress -> stringResource(R.string.address_config_title)
        },
        isLoading = state.isLoading,
        // a complete postal code with no lookup running, no error and no cities found yet
        isValid = state.postalCode.length == 5 &&
                !state.isLoading && state.error == null && state.cities.isEmpty(),
    )
}

/**
 * Every value and callback comes from the caller, so this can be shown with fixed data; the footer
 * is left empty.
 */
@Composable
fun AddressCityContent(
    cities: List<String>,
    errorMessage: String?,
    title: String,
    query: String,
    isLoading: Boolean,
    onQueryChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    isValid: Boolean,
) {
    screenTemplate(
        content = {
            SearchPanelContent(
                title = title,
                errorMessage = errorMessage,
                onQueryChange = onQueryChange,
                onPostalCodeChange = onPostalCodeChange,
                toCompare = query,
                isLoading = isLoading,
                isValid = isValid,
                cities = cities,
            )
        },
        footer = {},
    )
}
