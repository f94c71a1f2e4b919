/*
 * Builds the account deletion screen. It reads customer and product flags from app state and the
 * view model's loading and error state, then reduces them to one ContractTerminationState. That
 * state decides whether the main button is enabled and which screen name is tracked.
 * DeleteAccountContent works only from plain values and callbacks: it shows the confirmation
 * dialog while the remembered flag is set and lays out the app bar and termination box inside the
 * screen template. Confirming the dialog calls deleteAccount on the view model, while picking a
 * listed product selects it and navigates to the contract termination screen.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import org.koin.compose.viewmodel.koinViewModel
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import androidx.compose.foundation.layout.PaddingValues
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.models.appstate.isProductPendingTermination
import de.elnonix.flex.models.appstate.isTerminationAvailable
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.DeleteAccountViewModel

@Composable
fun SelfCareDeleteAccountScreen() {
    // The same navigation access is passed to the confirm click action and used by
    // onProductSelected to open the termination screen.
    val lambdaToOpenPrep = LocalNavigationAccess.current

    val viewModel = koinViewModel<DeleteAccountViewModel>()
    // Loading and error from this state gate the button and supply the error message shown in the
    // content.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // A missing customer reads as false for every flag, so the state falls through to
    // CONTRACT_NOT_TERMINATED unless other products are listed. The termination is in progress
    // while the selected contract can still be terminated; the customer is terminated once the
    // backend allows the deletion.
    val isChurnTerminationInProgress by rememberAppState { it.isTerminationAvailable }
    val isChurnTerminated by rememberAppState { it.customerState.customer?.isDeletionAllowed ?: false }

    val isSubscriptionPending by rememberAppStateKeyed { it.customerState.isProductPendingTermination }
    // The custom label wins over the product label; with no selected product the name is an empty
    // string, not null.
    val selectedCustomerProductName = rememberAppState { it.selectedCustomerProduct?.let { product -> product.customLabel ?: product.product.label } ?: "" }
    // The end date comes from customerState.customerProduct, not from selectedCustomerProduct, and
    // is formatted with toLocalizedDateString only when it is non-null.
    val selectedCustomerProductEndDate = rememberAppStateKeyed { it.customerState.customerProduct?.endDate }

    // The contracts that still stand in the way of the deletion
    val customerProductReferences = rememberAppStateKeyed { state ->
        state.customerState.customer?.customerProducts.orEmpty().filterNot { it.isReadyForAccountDeletion }
    }
    // Used both to leave the selected contract out of activeSubscriptions and as selectedProductId
    // for the content.
    val selectedCustomerProductId = rememberAppState { it.selectedCustomerProduct?.id }
    // true when any product other than the selected one exists
    val activeSubscriptions = customerProductReferences.value.filter { it.id != selectedCustomerProductId.value }.isNotEmpty()

    // Branch order sets precedence: allowed deletion beats everything, then other open products,
    // then pending, then in progress. Example: deletion not allowed, one other open product and a
    // pending selected product gives ACTIVE_CONTRACTS, not TERMINATION_PENDING.
    val contractTerminationState = when {
        isChurnTerminated -> ContractTerminationState.CONTRACT_NOT_TERMINATED
        activeSubscriptions -> ContractTerminationState.ACTIVE_CONTRACTS
        isSubscriptionPending -> ContractTerminationState.TERMINATION_PENDING
        isChurnTerminationInProgress -> ContractTerminationState.TERMINATION_IN_PROGRESS
        else -> ContractTerminationState.CONTRACT_NOT_TERMINATED
    }

    // While loading the button is off in every state. Otherwise, allowed deletion gives
    // CONTRACT_NOT_TERMINATED with the button on, but the fallback CONTRACT_NOT_TERMINATED has
    // isChurnTerminated false, so the button stays off. TERMINATION_IN_PROGRESS is on, while
    // ACTIVE_CONTRACTS and TERMINATION_PENDING are always off.
    val isButtonEnabled = if (state.value.isLoading) {
        false
    } else {
        when (contractTerminationState) {
            ContractTerminationState.CONTRACT_NOT_TERMINATED -> {
                isChurnTerminated
            }
            ContractTerminationState.TERMINATION_IN_PROGRESS -> {
                isChurnTerminationInProgress
            }
            else -> {
                false
            }
        }
    }

    // Kept across recompositions and handed to TerminateContractClickAction with the current state
    // and navigation; both dialog callbacks reset it to false.
    val shouldShowDialog = remember { mutableStateOf(false) }
    // Only CONTRACT_NOT_TERMINATED is tracked as delete_account_activecontract; every other state
    // is tracked as delete_account.
    TrackScreen(
        if (contractTerminationState == ContractTerminationState.CONTRACT_NOT_TERMINATED) {
            ScreenName("delete_account_activecontract")
        } else {
            ScreenName("delete_account")
        }
    )
    // onConfirmDialog clears the flag before calling deleteAccount, so the dialog closes
    // even while the request runs.
    DeleteAccountContent(
        state = contractTerminationState,
        errorMessage = state.value.error?.message,
        isButtonEnabled = isButtonEnabled,
        isLoading = state.value.isLoading,
        onConfirm = {
            TerminateContractClickAction(contractTerminationState, lambdaToOpenPrep, shouldShowDialog).invoke()
        },
        onDismissDialog = {
            shouldShowDialog.value = false
        },
        onConfirmDialog = {
            shouldShowDialog.value = false
            viewModel.deleteAccount()
        },
        onProductSelected = {
            // the chosen contract is terminated first
            viewModel.select(it)
            lambdaToOpenPrep.navigateTo(InternetDestination.SelfCareTerminateContract)
        },
        selectedProductName = selectedCustomerProductName.value,
        selectedProductEndDate = selectedCustomerProductEndDate.value?.toLocalizedDateString(),
        shouldShowDialog = shouldShowDialog.value,
        customerProductReferences = customerProductReferences.value,
        selectedProductId = selectedCustomerProductId.value
    )
}

/**
 * Renders only from its parameters and reports clicks through the callbacks, so the caller owns
 * the dialog flag and the termination state.
 */
@Composable
fun DeleteAccountContent(
    state: ContractTerminationState,
    errorMessage: String?,
    isButtonEnabled: Boolean,
    isLoading: Boolean,
    onConfirm: () -> Unit,
    onDismissDialog: () -> Unit,
    onConfirmDialog: () -> Unit,
    onProductSelected: (CustomerProductReference) -> Unit,
    selectedProductName: String?,
    selectedProductEndDate: String?,
    shouldShowDialog: Boolean,
    customerProductReferences: List<CustomerProductReference>,
    selectedProductId: CustomerProduct.Id?,
) {

    val dimensions = LocalDimensions.current
    if (shouldShowDialog) {
        // The dialog is composed before the template while the flag is set; its confirm button
        // runs onConfirmDialog and its dismiss runs onDismissDialog.
        BasicAlertDialog(
            title = stringResource(R.string.customer_termination_confirm_dialog_title),
            text = { Text(text = stringResource(R.string.customer_termination_confirm_dialog_text)) },
            onDismiss = onDismissDialog,
            onConfirm = onConfirmDialog,
            confirmText = stringResource(R.string.cancel_cancellation),
            dismissText = stringResource(R.string.back_to_last_page)
        )

    }

    // TerminationAppBarContent(state) yields a function that is called here with empty
    // PaddingValues; the dimensions read once above are passed into the box content.
    screenTemplate(
        contentColor = MaterialTheme.colorScheme.background,
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        topBar = { TerminationAppBarContent(state)(PaddingValues()) },
        content = {
            ContractTerminationBoxContent(
                currentState = state,
                dimensions = dimensions,
                selectedProductName = selectedProductName,
                selectedProductEndDate = selectedProductEndDate,
                errorMessage = errorMessage,
                customerProductReferences = customerProductReferences,
                selectedProductId = selectedProductId,
                onProductSelected = onProductSelected,
                isLoading = isLoading,
                isButtonEnabled = isButtonEnabled,
                onConfirm = onConfirm
            )
        }
    )
}
