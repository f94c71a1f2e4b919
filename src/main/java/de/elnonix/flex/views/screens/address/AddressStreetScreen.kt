/*
 * Shows a searchable list of the streets for the address's postal code and hands the chosen street
 * on to the house number step. AddressStreetScreen asks the view model to load streets, collects
 * its state in a lifecycle-aware way and passes the query, filtered streets, loading flag and
 * error to the stateless AddressStreetContent, which builds a search panel inside the screen
 * template. The typed query goes back to the view model, which supplies the filtered list shown on
 * the next recomposition.
 */
package de.elnonix.flex.views.screens.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.address.AddressStreetViewModel

import org.koin.compose.viewmodel.koinViewModel
import unnamed.searchPanelContent

@Composable
fun AddressStreetScreen(address: Address, useCase: AddressUseCase) {
    val navigation = LocalNavigationAccess.current
    val viewModel = koinViewModel<AddressStreetViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // Keyed on the postal code, so streets load once on entry and again only if the postal code
    // changes; recompositions caused by typing in the search field do not reload them.
    LaunchedEffect(address.postalCode) {
        viewModel.loadStreets(address.postalCode)
    }

    TrackScreen(ScreenName("address_street"))

    AddressStreetContent(
        errorMessage = state.error?.message,
        title = when(useCase) {
            AddressUseCase.LineAddress -> stringResource(R.string.address_add_new_address)
            AddressUseCase.CustomerAddress -> stringResource(R.string.address_change_old_address)
        },
        searchQuery = state.searchQuery,
        streets = state.filteredStreets,
        onQueryChange = viewModel::onSearchQueryChange,
        onItemClick = { street ->
            focusManager.clearFocus()
            // Focus is cleared before leaving. The picked street replaces only the street
            // field, on a copy of the address, which goes on to the house number step.
            navigation.navigateTo(InternetDestination.AddressHouseNumber(address = address.copy(street = street), useCase = useCase))
        },
        isLoading = state.isLoading,
        isEmpty = state.filteredStreets.isEmpty()
    )
}

/**
 * Takes every value as a parameter and holds no state of its own, so it can be shown with fixed
 * data; the empty message is formatted with the current query.
 */
@Composable
fun AddressStreetContent(
    errorMessage: String?,
    title: String,
    searchQuery: String,
    streets: List<String>,
    onQueryChange: (String) -> Unit,
    onItemClick: (String) -> Unit,
    isLoading: Boolean,
    isEmpty: Boolean
) {
    screenTemplate(content = searchPanelContent(
        errorMessage = errorMessage,
        title = title,
        searchQuery = searchQuery,
        items = streets,
        onQueryChange = onQueryChange,
        emptyMessage = stringResource(R.string.address_caption_no_result, searchQuery),
        isLoading = isLoading,
        isEmpty = isEmpty,
        onItemClick = onItemClick
    ))
}
