/*
 * Shows the phone-number step of an order flow. DslContactScreen gets the DslOrderViewModel scoped
 * to the activity, collects its contact state and passes plain values and callbacks to
 * DslContactContent, which only places them in a screen template. Each event on the view model's
 * submitEventFlow sends navigation back in the flow.
 */
package de.elnonix.flex.views.screens.dsl

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ContentSlot
import unnamed.NavigationActions
import unnamed.OrderStateUpdater
import unnamed.GeneralHelpers.trackScreen

@Composable
fun DslContactScreen() {
    val navigation = LocalNavigationAccess.current
    // The view model is tied to the enclosing ComponentActivity when one is found, so any screen
    // asking for DslOrderViewModel with that owner shares its state. Otherwise the nearest
    // ViewModelStoreOwner is used, and checkNotNull throws IllegalStateException if both are null.
    val activity = checkNotNull(
        LocalContext.current.findComponentActivity()
            ?: LocalViewModelStoreOwner.current
    )
    val viewModel = koinViewModel<DslOrderViewModel>(viewModelStoreOwner = activity)
    
    val state by viewModel.contactFlow.collectAsStateWithLifecycle()
    
    trackScreen("dsl_phonenumber")
    
    // Keyed on Unit, the collector starts once when the screen enters composition and survives
    // recompositions. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.submitEventFlow.collect { navigation.goBackInFlow() }
    }
    
    // The remembered callbacks keep the same instances across recompositions until viewModel or
    // navigation changes.
    val onPhoneNumberChange = remember(viewModel) { OrderStateUpdater(viewModel, 1) }
    val onSubmit = remember(viewModel) { viewModel::submit }
    val onBack = remember(navigation) { NavigationActions(navigation, 14) }
    
    // Validity here is length only: "01234" passes and "0123" fails. No digit or format check is
    // made.
    DslContactContent(
        phoneNumber = state.contactPhoneNumber,
        onPhoneNumberChange = onPhoneNumberChange,
        isSubmitting = state.isSubmitting,
        isValid = state.contactPhoneNumber.length >= 5,
        errorMessage = state.error?.message,
        onSubmit = onSubmit,
        onBack = onBack
    )
    
}

@Composable
fun DslContactContent(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    isSubmitting: Boolean,
    isValid: Boolean,
    errorMessage: String?,
    onSubmit: () -> Unit,
    onBack: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    
    screenTemplate(
        titleBarColor = MaterialTheme.colorScheme.surface,
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        topContent = null,
        bottomContent = null,
        content = ContentSlot(
            focusManager = focusManager,
            isValid = isValid,
            onSubmit = onSubmit,
            onPhoneNumberChange = onPhoneNumberChange,
            phoneNumber = phoneNumber, errorMessage = errorMessage, isSubmitting = isSubmitting, onBack = onBack
        )
    )
}
