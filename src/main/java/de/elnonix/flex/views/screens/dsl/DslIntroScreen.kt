/*
 * Shows the DSL intro text with a primary and a secondary button, and on first composition fills
 * the DSL order view model's form states from the app state. Stored order data comes first, then
 * customer data, so the later screens of the flow open pre-filled. The view model is resolved
 * against the activity when one is found, so other screens using the same owner share these
 * states. DslIntroScreenContent only draws, taking the text and both callbacks from the caller.
 */
package de.elnonix.flex.views.screens.dsl

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import de.elnonix.flex.views.extensions.normalizeGermanPhoneNumber
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel
import unnamed.GeneralHelpers.trackScreen

@Composable
fun DslIntroScreen() {
    val navigationAccess = LocalNavigationAccess.current
    val context = LocalContext.current
    // Prefers the enclosing ComponentActivity, so the view model outlives this screen. It falls
    // back to the local owner, and checkNotNull throws IllegalStateException if neither exists.
    val owner = checkNotNull(
        context.findComponentActivity() ?: LocalViewModelStoreOwner.current
    )
    val dslOrderViewModel =
        koinViewModel<DslOrderViewModel>(viewModelStoreOwner = owner)

    val instructionTextState = rememberAppStateKeyed { appState -> appState.localState.dslIntroText }
    trackScreen("dsl_contract")
    // The Unit key runs this block once when the screen enters composition, not on recomposition.
    // The app state is read a single time here, so later changes to it are not copied into the
    // view model.
    LaunchedEffect(Unit) {
        dslOrderViewModel.apply {
            val dslOrderData = appStateProvider.state.customerState.dslOrderData
            // Sets the address precedence: the local line address, then the stored order's line
            // address, then the customer's own address.
            val address = appStateProvider.state.localState.lineAddress
                ?: (dslOrderData?.lineAddress?.toAddress()
                    ?: appStateProvider.state.customerState.customer?.address)

            val newContractData = appStateProvider.state.customerState.customer?.details

            val installationDate = dslOrderData?.installationInfo?.preferredDate
            val installationTime = dslOrderData?.installationInfo?.preferredTimeSlot

            val currentOwnerData = dslOrderData?.portingInfo?.currentOwner

            val previousFirstName = dslOrderData?.installationInfo?.previousTenant?.firstName
            val previousLastName = dslOrderData?.installationInfo?.previousTenant?.lastName
            val previousPhoneNumber = dslOrderData?.installationInfo?.previousTenant?.phoneNumber

            val phone = dslOrderData?.installationInfo?.contact?.phoneNumber
            // Numbers containing letters are kept as entered; others are normalized
            // and split into groups of 3, 3 and the rest.
            val formattedPhone = when {
                // A missing phone number becomes an empty field instead of null.
                phone == null -> ""
                phone.any { c -> c.isLetter() } -> phone
                else -> {
                    // Example: if n is "+49301234", the length is 9, which is above 6, so the
                    // result is "+49 301 234". For n = "+4930" the else branch gives "+49 30".
                    val n = "+" + phone.normalizeGermanPhoneNumber()
                    if (n.length > 6) n.substring(0, 3) + " " + n.substring(3, 6) + " " + n.substring(6, n.length)
                    else n.substring(0, 3) + " " + n.substring(3, n.length)
                }
            }
            // The error is cleared along with the new number, so a message left from an earlier
            // visit does not remain.
            contactState.update {
                it.copy(error = null, contactPhoneNumber = formattedPhone)
            }

            val floor = dslOrderData?.installationInfo?.taeLocation?.floor
            val tae = dslOrderData?.installationInfo?.taeLocation?.room
            val additionalInfo = dslOrderData?.installationInfo?.taeLocation?.additionalInfo
            additionalInformationState.update {
                it.copy(floor = floor, taeLocation = tae, additionalInfo = additionalInfo)
            }

            // The previous owner state is replaced as a whole, and any of its three fields may be
            // null.
            previousOwnerState.update {
                DslOrderViewModel.PreviousOwnerState(
                    previousFirstName, previousLastName, previousPhoneNumber
                )
            }

            // The preferred date is only overwritten when one is stored, which keeps a date
            // already chosen in the view model.
            installationDate?.let { date ->
                newContractState.update {
                    it.copy(preferredDate = date)
                }
            }
            // The time slot is always overwritten, even with null, which clears any earlier
            // selection.
            newContractState.update {
                it.copy(preferredTimeSlot = installationTime)
            }

            // Each field is resolved on its own: the stored current owner first, then customer
            // details or the address, then an empty string. A single state can therefore mix
            // sources.
            currentOwnerState.update {
                DslOrderViewModel.CurrentOwnerState(
                    currentOwnerFirstName = currentOwnerData?.firstName ?: newContractData?.firstName ?: "",
                    currentOwnerLastName = currentOwnerData?.lastName ?: newContractData?.lastName ?: "",
                    currentOwnerPostalCode = currentOwnerData?.postalCode ?: address?.postalCode ?: "",
                    currentOwnerCity = currentOwnerData?.city ?: address?.city ?: "",
                    currentOwnerStreet = currentOwnerData?.street ?: address?.street ?: "",
                    currentOwnerHouseNumber = currentOwnerData?.houseNumber ?: address?.houseNumber ?: ""
                )
            }

            // Only the provider error is reset here; the other provider fields are kept.
            providerState.update { it.copy(error = null) }
        }
    }

    // Both buttons hand navigation to the view model, which receives the navigation access to move
    // forward or back.
    DslIntroScreenContent(
        onPrimaryAction = { dslOrderViewModel.nextView(navigationAccess) },
        onSecondaryAction = { dslOrderViewModel.backView(navigationAccess) },
        instructionText = instructionTextState.value ?: ""
    )
}

/**
 * Stateless, so it can be shown with any text and callbacks. The theme background goes to
 * containerColor and the app content background goes to backgroundColor.
 */
@Composable
fun DslIntroScreenContent(
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    instructionText: String
) {
    val backgroundColor = MaterialTheme.colorScheme.background
    val contentBackColor = LocalAppColorScheme.current.contentBackground

    screenTemplate(
        backgroundColor = contentBackColor,
        containerColor = backgroundColor,
        content = {
            Text(
                text = instructionText,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
            Button(onClick = onPrimaryAction) {
                Text(text = stringResource(R.string.dsl_intro_primary_action))
            }
            TextButton(onClick = onSecondaryAction) {
                Text(text = stringResource(R.string.dsl_intro_secondary_action))
            }
        },
        header = {}
    )
}
