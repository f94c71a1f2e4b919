/*
 * Collects the current contract owner's name and address in the same activity-scoped
 * DslOrderViewModel that DslContactScreen uses. DslCurrentOwnerScreen works out form validity from
 * the collected state and keeps a local showDialog flag. It passes values and per-field callbacks
 * to DslCurrentOwnerContent, which lays out the form through screenTemplate. While showDialog is
 * true, that composable also shows an AlertDialog whose confirm button calls onDialogDismiss.
 */
package de.elnonix.flex.views.screens.dsl

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AlertDialog
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel
import unnamed.InputFormLambda
import unnamed.NavigationActions
import unnamed.OrderStateUpdater
import unnamed.StateToggleAction

@Composable
fun DslCurrentOwnerScreen() {
    val navigation = LocalNavigationAccess.current
    // The owner is resolved as in DslContactScreen. The activity comes first so the order state is
    // shared, with the nearest ViewModelStoreOwner as fallback, and an IllegalStateException is
    // thrown if both are null.
    val activity = checkNotNull(
        LocalContext.current.findComponentActivity()
            ?: LocalViewModelStoreOwner.current
    )
    val viewModel = koinViewModel<DslOrderViewModel>(viewModelStoreOwner = activity)
    
    val state by viewModel.currentOwnerFlow.collectAsStateWithLifecycle()
    
    // The form is valid only when all six fields hold at least one non-whitespace character. For
    // example, a house number of "  " makes it invalid. Postal code and other formats are not
    // checked.
    val isValid = state.currentOwnerFirstName.isNotBlank() &&
            state.currentOwnerLastName.isNotBlank() &&
            state.currentOwnerPostalCode.isNotBlank() &&
            state.currentOwnerCity.isNotBlank() &&
            state.currentOwnerStreet.isNotBlank() &&
            state.currentOwnerHouseNumber.isNotBlank()
            
    // The dialog flag is held by remember, not by the view model or rememberSaveable. It therefore
    // starts as false again whenever the screen re-enters composition or the activity is
    // recreated.
    val showDialog = remember { mutableStateOf(false) }

    TrackScreen(screenName = ScreenName("dsl_porting_contractowner"))
    
    // Each updater is remembered keyed on viewModel, so the six callbacks keep their identity
    // across recompositions. They differ only in the integer passed with the view model.
    val onFirstNameChange = remember(viewModel) { OrderStateUpdater(viewModel, 2) }
    val onLastNameChange = remember(viewModel) { OrderStateUpdater(viewModel, 3) }
    val onPostalCodeChange = remember(viewModel) { OrderStateUpdater(viewModel, 4) }
    val onCityChange = remember(viewModel) { OrderStateUpdater(viewModel, 5) }
    val onStreetChange = remember(viewModel) { OrderStateUpdater(viewModel, 6) }
    val onHouseNumberChange = remember(viewModel) { OrderStateUpdater(viewModel, 7) }
    val onBack = remember(navigation) { NavigationActions(navigation, 15) }
    // Both actions are built around the same showDialog state and are remembered without keys, so
    // each is created once per composition entry.
    val onNext = remember { StateToggleAction(showDialog, 16) }
    val onDialogDismiss = remember { StateToggleAction(showDialog, 17) }

    // onNext and onDialogDismiss are wrapped in new lambdas at this call. Unlike the other
    // callbacks, fresh instances are passed on every recomposition.
    DslCurrentOwnerContent(
        firstName = state.currentOwnerFirstName,
        onFirstNameChange = onFirstNameChange,
        lastName = state.currentOwnerLastName,
        onLastNameChange = onLastNameChange,
        postalCode = state.currentOwnerPostalCode,
        onPostalCodeChange = onPostalCodeChange,
        city = state.currentOwnerCity,
        onCityChange = onCityChange,
        street = state.currentOwnerStreet,
        onStreetChange = onStreetChange, houseNumber = state.currentOwnerHouseNumber, onHouseNumberChange = onHouseNumberChange, isValid = isValid, onBack = onBack,
        onNext = { onNext() },
        showDialog = showDialog.value,
        onDialogDismiss = { onDialogDismiss() },
    )

}

@Composable
fun DslCurrentOwnerContent(
    firstName: String,
    onFirstNameChange: (String) -> Unit,
    lastName: String,
    onLastNameChange: (String) -> Unit,
    postalCode: String,
    onPostalCodeChange: (String) -> Unit,
    city: String,
    onCityChange: (String) -> Unit,
    street: String,
    onStreetChange: (String) -> Unit,
    houseNumber: String,
    onHouseNumberChange: (String) -> Unit,
    isValid: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    showDialog: Boolean,
    onDialogDismiss: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    
    screenTemplate(
        titleBarColor = MaterialTheme.colorScheme.surface,
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        topContent = null,
        content = InputFormLambda(
            focusManager, onFirstNameChange, firstName, onLastNameChange, lastName, onPostalCodeChange, postalCode, onCityChange, city, onStreetChange, street, onHouseNumberChange,
            houseNumber, isValid, onBack, onNext
        ),
                bottomContent = null,
    )
    
    // The dialog is composed after the form, inside the same function, so it only exists while
    // showDialog is true. Its confirm action is onDialogDismiss, and its title is passed as an
    // empty string.
    if (showDialog) {
        AlertDialog(
            text = stringResource(R.string.dslorder_alertmessage),
            onConfirm = onDialogDismiss,
            title = "",
            confirmText = stringResource(R.string.dslorder_weiter)
        )
    }
}
