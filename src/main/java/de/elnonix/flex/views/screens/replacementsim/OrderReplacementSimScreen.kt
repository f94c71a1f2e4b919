/*
 * Shows the order screen for a replacement SIM and places the order. OrderReplacementSimScreen
 * gets the view model from Koin, reads the selected payment method and the SEPA collection date
 * from app state, starts the fee fetch and listens for the order event. It then passes plain
 * values and callbacks down to OrderReplacementSimContent. The content composables below read only
 * their parameters and theme locals, and every navigation or view model call goes back up through
 * those callbacks.
 */
package de.elnonix.flex.views.screens.replacementsim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.contentBoxWithIcon
import de.elnonix.flex.compose.internetComponents.dividerLine
import de.elnonix.flex.compose.internetComponents.editableContentBox
import de.elnonix.flex.compose.internetComponents.iconTextButton
import de.elnonix.flex.compose.internetComponents.imageHeadline
import de.elnonix.flex.compose.internetComponents.selectableBorderedRow
import de.elnonix.flex.compose.internetComponents.twoLineText
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.paddingStandard
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.selectedPaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.sim.OrderReplacementSimViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun OrderReplacementSimScreen() {
    // checkNotNull throws an IllegalStateException with this message when no owner is provided;
    // the view model is then scoped to that owner rather than to this composable.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: OrderReplacementSimViewModel = koinViewModel(
        viewModelStoreOwner = owner
    )
    val navController = LocalNavigationAccess.current

    // A null method means none is chosen yet, which hides the payment summary and disables the
    // order button further down.
    val selectedPaymentMethod = rememberAppStateKeyed { it.selectedPaymentMethod }.value
    // The view model state is collected only while the lifecycle is at least STARTED, and each new
    // state value recomposes the screen through the delegate.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The refreshed SEPA info tells from when the fee is collected
    val paymentRefreshInfo = rememberAppStateKeyed { it.customerState.sepaInfo?.earliestExpectedCollectionDate?.format() }

    // Keyed on Unit, so the fee is fetched once when the screen enters composition and not on
    // recomposition; a retry goes through onReloadTryAgain instead.
    LaunchedEffect(Unit) {
        viewModel.fetchOrderFee()
    }
    
    // Every emitted event clears the back stack whatever its value, and collection stops when the
    // screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect {
            navController.clearBackStack()
        }
    }

    TrackScreen(
        screenName = ScreenName("replacment_sim_order")
    )

    // A missing refresh info becomes "", and the content later treats blank as absent, so both
    // show no text.
    OrderReplacementSimContent(
        orderFee = state.orderFee,
        isLoadingOrderFee = state.isLoadingOrderFee,
        isLoadingOrder = state.isLoadingOrder,
        selectedPaymentMethod = selectedPaymentMethod,
        orderFeeError = state.orderFeeError?.message,
        orderError = state.orderError?.message,
        paymentRefreshInfo = paymentRefreshInfo.value?.let { stringResource(R.string.payment_refresh_info, it) } ?: "",
        onBack = { navController.navigateBack() },
        onTopUpCredditCardClicked = {
            navController.navigate(InternetDestination.Payment)
        },
        onActivate = {
            viewModel.orderReplacementSim()
        },
        // The payment methods, bank transfer among them, are chosen on the payment screen.
        onDirectDebit = { navController.navigate(InternetDestination.Payment) },
        onBankTransfer = { navController.navigate(InternetDestination.Payment) },
        onPaypal = { navController.navigate(InternetDestination.Payment) },
        onReloadTryAgain = {
            viewModel.fetchOrderFee()
        }
    )
}

/**
 * Stateless, so it can be driven by hand with fixed values. For example, orderFeeError = "x" shows
 * only the error box; isLoadingOrderFee = true with no error shows an empty column plus the
 * spinner; otherwise the summary and the buttons appear.
 */
@Composable
fun OrderReplacementSimContent(
    orderFee: Price?,
    isLoadingOrderFee: Boolean,
    isLoadingOrder: Boolean,
    selectedPaymentMethod: PaymentMethod?,
    orderFeeError: String?,
    orderError: String?,
    paymentRefreshInfo: String,
    onBack: () -> Unit,
    onTopUpCredditCardClicked: () -> Unit,
    onActivate: () -> Unit,
    onDirectDebit: () -> Unit,
    onBankTransfer: () -> Unit,
    onPaypal: () -> Unit,
    onReloadTryAgain: () -> Unit
) {
    // The spinner is passed as the overlay and shows only while the fee loads, so it is not shown
    // while an order is being placed.
    screenTemplate(
        content = {
            Column {
                // An error outranks loading. While the fee loads without an error, the column
                // stays empty and only the overlay shows the spinner.
                if (orderFeeError != null) {
                    // Tapping the error box runs onReloadTryAgain, which fetches the fee again.
                    InfoSection(text = orderFeeError, onClick = onReloadTryAgain)
                } else if (!isLoadingOrderFee) {
                    // A PayPal method edits through onPaypal, and both Sepa and null go through
                    // onDirectDebit; in the screen above all three lead to the payment
                    // destination.
                    PriceAndPaymentSummary(
                        orderFee = orderFee,
                        selectedPaymentMethod = selectedPaymentMethod,
                        onEdit = if (selectedPaymentMethod is PaymentMethod.Paypal) onPaypal else onDirectDebit
                    )
                    // An order error replaces the collection date text, and a blank date text
                    // becomes null. For example, orderError = null and paymentRefreshInfo = ""
                    // gives null, so no text row appears. The order button is enabled only when
                    // both the fee and a payment method are known.
                    ActionButtons(
                        paymentRefreshInfo = orderError ?: paymentRefreshInfo.takeIf { it.isNotBlank() },
                        isEditable = orderFee != null && selectedPaymentMethod != null,
                        buttonLoadingState = isLoadingOrder,
                        onGoBack = onBack,
                        onActivate = onActivate,
                        onTopUpCredditCardClicked = onTopUpCredditCardClicked,
                        onBankTransfer = onBankTransfer
                    )
                }
            }
        },
        overlay = {
            if (isLoadingOrderFee) {
                CircularProgressIndicator()
            }
        }
    )
}

/**
 * Shows the order title over a clickable box whose headline and content description are the given
 * text.
 */
@Composable
fun InfoSection(text: String, onClick:() -> Unit) {
    val colors = LocalAppColorScheme.current
    val dimensions = LocalDimensions.current

    Column(
        modifier = Modifier
            .background(colors.contentBackground)
            .padding(dimensions.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingLarge)
    ) {
        imageHeadline(
            imageRes = R.drawable.ic_sim_46,
            text = stringResource(id = R.string.order_replacement_sim_title),
            modifier = Modifier.padding(top = paddingStandard)
        )
        Column(
            modifier =
                Modifier
                    .padding(bottom = dimensions.spacingMedium)
        ) {
            contentBoxWithIcon(
                headline = text,
                contentDescription = text,
                onBoxClickOrIconClick = onClick
            )
        }
    }
}

/**
 * Shows the fee and the chosen payment method, with an edit action that runs onEdit.
 */
@Composable
fun PriceAndPaymentSummary(
    orderFee: Price?,
    selectedPaymentMethod: PaymentMethod?,
    onEdit: () -> Unit
) {

    // Nothing to show until both the fee and a payment method are known
    orderFee ?: return
    selectedPaymentMethod ?: return

    val colors = LocalAppColorScheme.current
    val dimensions = LocalDimensions.current

    Column(
        modifier = Modifier
            .background(colors.contentBackground)
            .padding(top = dimensions.spacingLarge)
            .padding(horizontal = dimensions.spacingLarge)
    ) {
        imageHeadline(
            imageRes = R.drawable.ic_card,
            text = stringResource(id = R.string.order_replacement_sim_payment_title),
            modifier = Modifier.padding(
                top = paddingStandard,
                bottom = dimensions.spacingLarge
            )
        )

        // The row's content is the fee formatted by Price.status.
        selectableBorderedRow(
            content = { orderFee.status() }
        )

        dividerLine(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        // This when has no else branch, so it compiles only while Sepa and Paypal cover every
        // PaymentMethod; adding another payment type means adding a branch here.
        val paymentText = when (selectedPaymentMethod) {
            is PaymentMethod.Sepa ->
                stringResource(R.string.activate_replacement_sim_direct_debit, selectedPaymentMethod.maskedIban)

            is PaymentMethod.Paypal ->
                stringResource(R.string.activate_replacement_sim_paypal, selectedPaymentMethod.email)
        }

        // The first text names the method and its masked IBAN or email, and the second is the edit
        // label; a click runs the onEdit chosen by the caller.
        editableContentBox(
            text1 = paymentText,
            text2 = stringResource(R.string.order_replacement_sim_payment_edit),
            onClick = onEdit
        )
    }
}

/**
 * Shows the delivery note, an optional info line, the order button and three text buttons: back,
 * credit card top-up and bank transfer.
 */
@Composable
fun ActionButtons(
    paymentRefreshInfo: String?,
    isEditable: Boolean,
    buttonLoadingState: Boolean,
    onGoBack: () -> Unit,
    onActivate:() -> Unit,
    onTopUpCredditCardClicked: () -> Unit,
    onBankTransfer:() -> Unit
) {
    val dimensions = LocalDimensions.current

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(dimensions.spacingLarge)
    ) {
        selectableBorderedRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.spacingLarge),
            content = {
                Text(text = stringResource(R.string.order_replacement_sim_delivery_info))
            }
        )

        // A null value hides the row. Otherwise the top line is either the order error or the
        // collection date text, and the bottom line stays empty.
        if (paymentRefreshInfo != null) {
            twoLineText(
                modifier = Modifier.padding(vertical = dimensions.spacingLarge * 2),
                isActive = false,
                topText = paymentRefreshInfo,
                bottomText = ""
            )
        }

        // Order button
        animatedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.spacingLarge * 2),
            text = stringResource(R.string.order_replacement_sim_button),
            onClick = onActivate,
            isEnabled = isEditable,
            isLoading = buttonLoadingState
        )

        // Runs onGoBack, which the screen maps to navigateBack.
        iconTextButton(
            text = stringResource(R.string.order_replacement_sim_back),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = dimensions.spacingMedium),
            onClick = onGoBack
        )

        // Runs onTopUpCredditCardClicked, which the screen maps to the payment destination.
        iconTextButton(
            text = stringResource(R.string.order_replacement_sim_payment_credit_card),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = dimensions.spacingMedium),
            onClick = onTopUpCredditCardClicked
        )

        // Runs onBankTransfer, which the screen also maps to the payment destination.
        iconTextButton(
            text = stringResource(R.string.order_replacement_sim_payment_bank_transfer),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = onBankTransfer
        )
    }
}

/** The fee, as the order summary row shows it. */
@Composable
fun Price.status() = Text(text = formatCurrency())
