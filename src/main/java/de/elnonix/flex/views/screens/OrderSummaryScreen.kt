/*
 * Builds the order summary step of the line activation: OrderSummaryScreen reads the selected
 * tariff, payment method, line type and voucher settings from app state, and the view model's
 * loading and error state, then formats them into strings and flags for the stateless
 * OrderSummaryContent. OrderSummaryContent stacks two lazy list items: a details block (tariff,
 * fees, voucher, payment, promotion, documents) and a confirmation block (contract terms
 * acceptance, errors, order button). Every user action is passed up as a lambda, and the screen
 * turns it into navigation or into startLineActivation on the view model. After checkout starts,
 * events emitted by the view model move the user on to the success destination. The order button
 * stays disabled until the contract terms are accepted, and a voucher error swaps it for a button
 * that scrolls back to the top.
 */
package de.elnonix.flex.views.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.EECCComponent
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.internetComponents.ContentBoxIcon
import de.elnonix.flex.compose.internetComponents.TariffAndProductInformationSection
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.backgroundBox
import de.elnonix.flex.compose.internetComponents.contentBoxWithIcon
import de.elnonix.flex.compose.internetComponents.contentBoxWithSubtitle
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.internetComponents.ImageHeadline
import de.elnonix.flex.compose.internetComponents.infoBox
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.internetComponents.sectionHeadline
import de.elnonix.flex.compose.internetComponents.textButton
import de.elnonix.flex.compose.navigation.DocumentFromUrl
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.UiText
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.headlinePadding
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberLocalState
import de.elnonix.flex.models.EECCContext
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.hasActivationFeeRefund
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.promotionContractUrl
import de.elnonix.flex.models.appstate.selectedPaymentMethod
import de.elnonix.flex.models.appstate.selectedTariff
import de.elnonix.flex.models.appstate.voucherEntryEnabled
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.error.VoucherError
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.InternetActivationViewModel
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun OrderSummaryScreen() {
    // Every navigation callback passed to the content below goes through this navigator.
    val navigator = LocalNavigationAccess.current
    val viewModel: InternetActivationViewModel = koinViewModel()
    // Collected with the lifecycle, so updates stop while the screen is below STARTED; isLoading
    // drives the order button spinner and error drives both the error text and the voucher error
    // button.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val tariff by rememberAppState { it.selectedTariff }
    // The placeholder is shown when no tariff is selected or it has no activation fee price; the
    // monthly cost uses the same placeholder.
    val activationFee = tariff?.activationFee?.price?.formatCurrency() ?: "-,-- €"
    // The activation fee shown as a negative amount when it is waived
    val deactivationFee = tariff?.activationFee?.price?.let { price ->
        val negatedValue = try {
            (-price.value.toFloat()).toString()
        } catch (e: NumberFormatException) {
            "-${price.value}"
        }
        // The value is negated through Float, for example "29.99" becomes -29.99f and then
        // "-29.99". If it does not parse, the catch puts a minus in front of the raw text instead,
        // so the fallback string still gets formatted as currency.
        Price(negatedValue).formatCurrency()
    } ?: "-,-- €"
    val isActivationFeeWaived by rememberAppState { it.hasActivationFeeRefund }
    val currentSelectedPaymentMethod by rememberAppState { it.selectedPaymentMethod }
    val lineType by rememberAppState { it.lineType }
    val contractUrl by rememberAppState { it.promotionContractUrl }
    // Reads and writes the voucher in local app state; the voucher click handler sets it to null
    // so the scan starts without an old value.
    var voucherInput by rememberLocalState({ (it as AppState).localState.voucher }) { state, voucher -> (state as LocalAppState).copy(voucher = voucher) }
    val showVoucherEntry by rememberAppState { it.voucherEntryEnabled }
    // Reports this screen to tracking under the line_activation name.
    TrackScreen(ScreenName("line_activation"))
    // Keyed on Unit, so the collector starts once when the screen enters composition and runs
    // until it leaves; each emitted event, whatever its content, leads to the success screen.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            navigator.navigateTo(InternetDestination.OrderSuccess)
        }
    }
    // voucherState is true only for a VoucherError, while voucherErrorMessage carries the message
    // of any error, so other errors show text but keep the order button.
    OrderSummaryContent(
        lineType = lineType,
        contractUrl = contractUrl,
        selectedService = tariff,
        monthlyCost = tariff?.price?.formatCurrency() ?: "-,-- €",
        activationFee = activationFee,
        waiveActivationFee = isActivationFeeWaived,
        feeFreeActivationFee = deactivationFee,
        paymentMethod = currentSelectedPaymentMethod,
        voucherState = uiState.error is VoucherError,
        voucherErrorMessage = uiState.error?.message,
        isLoading = uiState.isLoading,
        onPaymentClick = { navigator.navigateTo(InternetDestination.Payment) },
        onVoucherClick = {
            voucherInput = null
            // the voucher screen goes on in the order's flow: a shop SIM's voucher leads to the SIM's scan and the
            // payment that the order then needs, else straight back here
            navigator.navigateToInFlow(InternetDestination.VoucherScan, onboardingFlowIdentifier())
        },
        // no screen is registered for SubsidySelection: back leaves the summary as the step list's own back does
        onBackClick = { navigator.navigateBack() },
        onHelp = { navigator.navigateTo(InternetDestination.FAQ()) },
        // the onboarding began on the start screen at the bottom of the back stack (the dashboard once signed in)
        onCancel = { navigator.clearBackStack() },
        dataSheetUrl = tariff?.productDataSheetURL,
        showVoucherEntry = showVoucherEntry,
        onWarningPopupBoxConfirm = { navigator.navigateTo(InternetDestination.AvailabilityCheck) },
        onCheckout = viewModel::startLineActivation,
        informationSheetUrl = tariff?.productInformationSheetURL,
        onOpenDocument = { url, title -> navigator.navigateTo(InternetDestination.DocumentView(DocumentFromUrl(url, false, null, UiText.Static(title)))) },
    )
}

/**
 * Takes only preformatted strings, flags and callbacks; its own state is limited to the list
 * scroll position and a coroutine scope for scrolling.
 */
@Composable
fun OrderSummaryContent(
    lineType: LineType?,
    contractUrl: String?,
    selectedService: TariffProductService?,
    monthlyCost: String,
    activationFee: String,
    waiveActivationFee: Boolean,
    feeFreeActivationFee: String,
    paymentMethod: PaymentMethod?,
    voucherState: Boolean,
    voucherErrorMessage: String?,
    isLoading: Boolean,
    onPaymentClick: () -> Unit,
    onVoucherClick: () -> Unit,
    onBackClick: () -> Unit,
    onHelp: () -> Unit,
    onCancel: () -> Unit,
    dataSheetUrl: String?,
    showVoucherEntry: Boolean,
    onWarningPopupBoxConfirm: () -> Unit,
    onCheckout: () -> Unit,
    informationSheetUrl: String?,
    onOpenDocument: (String, String) -> Unit,
) {

    // Shared with the voucher error button, which needs to scroll this list back to the details
    // item.
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // The top bar is left empty, and the BackHandler sends system back presses to onBackClick, the
    // same callback the screen uses for back.
    screenTemplate(
        topBar = {},
        content = {
            BackHandler(onBack = onBackClick)
            LazyColumn(state = lazyListState) {
                // Item 0 holds the voucher entry, which is the scroll target when a voucher error
                // is shown.
                item {
                    orderDetailsSection(
                        tariffName = selectedService?.name.orEmpty(),
                        monthlyCost = monthlyCost,
                        activationFee = activationFee,
                        waiveActivationFee = waiveActivationFee,
                        feeFreeActivationFee = feeFreeActivationFee,
                        showVoucherEntry = showVoucherEntry,
                        onVoucherClick = onVoucherClick,
                        paymentMethod = paymentMethod,
                        lineType = lineType,
                        onChangePaymentMethod = onPaymentClick,
                        contractUrl = contractUrl,
                        onInfoConfirm = onWarningPopupBoxConfirm,
                        dataSheetUrl = dataSheetUrl,
                        informationSheetUrl = informationSheetUrl,
                    )
                }
                // Item 1 holds acceptance, errors and the order actions, below the details.
                item {
                    orderConfirmationSection(
                        selectedService = selectedService,
                        onOpenDocument = onOpenDocument,
                        errorMessage = voucherErrorMessage,
                        hasVoucherError = voucherState,
                        onShowError = {
                            scope.launch {
                                // scrollToItem suspends, so it has to be launched in the
                                // composition's scope and cannot be called straight from the
                                // click.
                                lazyListState.scrollToItem(0)
                            }
                        },
                        isLoading = isLoading,
                        onOrderClick = onCheckout,
                        onHelp = onHelp,
                        onCancel = onCancel,
                    )
                }
            }
        }
    )
}

/**
 * Holds the EECC acceptance flag and uses it, together with the error flags, to choose and enable
 * the main button.
 */
@Composable
fun orderConfirmationSection(
    selectedService: TariffProductService?,
    onOpenDocument: (String, String) -> Unit,
    errorMessage: String?,
    hasVoucherError: Boolean,
    onShowError: () -> Unit,
    isLoading: Boolean,
    onOrderClick: () -> Unit,
    onHelp: () -> Unit,
    onCancel: () -> Unit,
) {
    // Starts as false each time the section is first composed, so the order button starts disabled
    // until EECCComponent reports acceptance.
    val isEECCAccepted = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.paddingStandard),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        sectionHeadline(
            modifier = Modifier.padding(
                top = LocalDimensions.current.paddingStandard,
                bottom = LocalDimensions.current.paddingSmall,
            ),
            text = stringResource(R.string.order_summary_headline),
        )
        // The ORDER context is passed along with the service; each acceptance change is written
        // into isEECCAccepted, which the order button reads.
        EECCComponent(
            modifier = Modifier.padding(top = LocalDimensions.current.paddingStandard),
            service = selectedService,
            context = EECCContext.ORDER,
            onAcceptedChange = { isEECCAccepted.value = it },
            onOpenDocument = onOpenDocument,
        )
        // Shown for any error message from the view model state, not only voucher errors.
        if (errorMessage != null) {
            errorText(
                modifier = Modifier.padding(top = LocalDimensions.current.paddingStandard * 2),
                text = errorMessage,
            )
        }
        Spacer(modifier = Modifier.height(LocalDimensions.current.paddingStandard * 2))
        // While the error is a VoucherError, the order action is not offered at all; the button
        // only scrolls up to the voucher entry, and the order button comes back once the state no
        // longer holds a VoucherError.
        if (hasVoucherError) {
            animatedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.order_summary_voucher_error_button),
                onClick = onShowError,
            )
        } else {
            // Enabled only once the terms are accepted; isLoading is passed through so the button
            // can show that activation is in progress.
            animatedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.order_summary_order_button),
                onClick = onOrderClick,
                isLoading = isLoading,
                isEnabled = isEECCAccepted.value,
            )
        }
        // Opens the FAQ destination through onHelp.
        textButton(
            modifier = Modifier,
            text = stringResource(R.string.order_help_button),
            onClick = onHelp,
        )
        // This button calls onCancel, which clears the back stack.
        textButton(
            modifier = Modifier,
            text = stringResource(R.string.next_button),
            onClick = onCancel,
        )
    }
}

/**
 * Draws the tariff, fee, voucher, payment and promotion blocks on the content background; the only
 * state it owns is whether the promotional info dialog is open.
 */
@Composable
fun orderDetailsSection(
    tariffName: String,
    monthlyCost: String,
    activationFee: String,
    waiveActivationFee: Boolean,
    feeFreeActivationFee: String,
    showVoucherEntry: Boolean,
    onVoucherClick: () -> Unit,
    paymentMethod: PaymentMethod?,
    lineType: LineType?,
    onChangePaymentMethod: () -> Unit,
    contractUrl: String?,
    onInfoConfirm: () -> Unit,
    dataSheetUrl: String?,
    informationSheetUrl: String?,
) {
    // Set by the promotional box; dismiss only closes the dialog, while confirm first calls
    // onInfoConfirm, which leads to the availability check, and then closes it.
    val openInfoDialog = remember { mutableStateOf(false) }
    if (openInfoDialog.value) {
        BasicAlertDialog(
            text = { Text(stringResource(R.string.order_summary_info_dialog_text)) },
            onDismiss = { openInfoDialog.value = false },
            onConfirm = {
                onInfoConfirm()
                openInfoDialog.value = false
            },
            title = stringResource(R.string.order_summary_info_dialog_title),
            confirmText = stringResource(R.string.order_summary_info_dialog_button),
        )
    }
    // The background spans the full width, and the horizontal padding applies only inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalAppColorScheme.current.contentBackground, shape = RectangleShape)
            .padding(horizontal = LocalDimensions.current.paddingStandard),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ImageHeadline(
            imageRes = R.drawable.order_summary_tariff_image,
            headline = stringResource(R.string.order_summary_tariff_headline),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = LocalDimensions.current.paddingStandard)
                .padding(vertical = LocalDimensions.current.paddingStandard),
        )
        // The tariff name is the main text and the formatted monthly cost is its hint; the name is
        // empty when no service is selected.
        infoBox(modifier = Modifier.fillMaxWidth()) {
            infoBoxWithHighlight(
                text = tariffName,
                hint = monthlyCost,
            )
        }
        // Draws the separator between the tariff box and the fee box.
        backgroundBox()
        infoBox(modifier = Modifier.fillMaxWidth()) {
            // The negated fee appears as a hint only when the refund applies, so a waived fee
            // shows both the fee and its offset, while a charged fee shows no hint.
            infoBoxWithHighlight(
                text = activationFee,
                hint = if (waiveActivationFee) feeFreeActivationFee else null,
            )
        }
        // The voucher entry and its separator appear only when voucher entry is enabled in app
        // state.
        if (showVoucherEntry) {
            backgroundBox()
            infoBoxWithNavigation(
                text = stringResource(R.string.order_summary_voucher),
                onDismiss = onVoucherClick,
            )
        }
        // The payment block is hidden until a method is chosen; the when is used as a value
        // without an else, so Sepa and Paypal cover every PaymentMethod.
        if (paymentMethod != null) {
            ImageHeadline(
                imageRes = R.drawable.order_summary_payment_image,
                headline = stringResource(R.string.payment_method_headline),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = headlinePadding)
                    .padding(vertical = headlinePadding),
            )
            // Tapping the box or its edit icon both lead to the payment screen; the headline puts
            // the masked IBAN or the PayPal email into the string resource.
            contentBoxWithIcon(
                modifier = Modifier.fillMaxWidth(),
                icon = ContentBoxIcon.Edit,
                onBoxClickOrIconClick = onChangePaymentMethod,
                contentDescription = stringResource(R.string.payment_method_headline),
                headline = when (paymentMethod) {
                    is PaymentMethod.Sepa -> stringResource(
                        R.string.order_summary_screen_selected_payment_sepa,
                        paymentMethod.maskedIban,
                    )
                    is PaymentMethod.Paypal -> stringResource(
                        R.string.order_summary_screen_selected_payment_paypal,
                        paymentMethod.email,
                    )
                },
            )
        }
        // The promotional block appears only for DSL lines; a null or other line type hides it.
        if (lineType == LineType.dsl) {
            ImageHeadline(
                imageRes = R.drawable.ic_headline_image_tv_promotion,
                headline = stringResource(R.string.order_summary_screen_promotional_info_headline),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = headlinePadding)
                    .padding(vertical = headlinePadding),
            )
            // A missing contract URL is shown as empty text, and tapping the box opens the info
            // dialog rather than the URL.
            contentBoxWithSubtitle(
                modifier = Modifier.fillMaxWidth(),
                icon = ContentBoxIcon.Edit,
                onClick = { openInfoDialog.value = true },
                mainText = contractUrl ?: "",
                secondaryText = stringResource(R.string.order_summary_screen_promotional_help_text),
            )
        }
        // the section draws in the content colour: here that of the navy details block
        CompositionLocalProvider(LocalContentColor provides LocalAppColorScheme.current.onContentBackground) {
            // Missing sheet URLs are passed on as empty strings, since the section takes non-null
            // values.
            TariffAndProductInformationSection(
                dataSheetUrl = dataSheetUrl.orEmpty(),
                informationSheetUrl = informationSheetUrl.orEmpty(),
            )
        }
    }
}
