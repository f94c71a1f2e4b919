/*
 * Builds the self-care hardware order screen with Jetpack Compose. SelfCareHardwareOrderScreen
 * gets a HardwareViewModel from Koin and reads the line type, stored payment method and product
 * label from app state. It starts the hardware detail fetch once and navigates to the success
 * destination whenever the view model emits an event. It turns the view model's state into plain
 * values and callbacks for OrderScaffold, which stacks an optional payment section, a confirmation
 * block, the order buttons and a bullet list in one scrolling column. The child composables get
 * their data only through parameters and report clicks back through lambdas, so ordering and
 * navigation are decided only in the screen function.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BulletListLine
import de.elnonix.flex.compose.internetComponents.BulletList
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.backgroundBox
import de.elnonix.flex.compose.internetComponents.contentBox
import de.elnonix.flex.compose.internetComponents.contentBoxWithIcon
import de.elnonix.flex.compose.internetComponents.iconTextButton
import de.elnonix.flex.compose.internetComponents.imageHeadline
import de.elnonix.flex.compose.internetComponents.infoBoxWithIcon
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.internetComponents.stepInfoBox
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.paddingStandard
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.HardwareViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * Lays out the order page from precomputed values. isFetching controls the overlay spinner,
 * isLoading controls the order button's spinner, and isVisible enables that button.
 * priceDescription and totalPrice are only shown when isDualBox is false, because they feed only
 * PaymentMethodSection. title goes to the confirmation block, and subtitle goes to the order
 * buttons' info box.
 */
@Composable
internal fun OrderScaffold(
    items: List<BulletListLine>,
    title: String,
    subtitle: String?,
    priceDescription: String,
    totalPrice: String,
    isFetching: Boolean,
    isLoading: Boolean,
    isVisible: Boolean,
    onPostSuccess: () -> Unit,
    onPopIntoOverview: () -> Unit,
    onOrder: () -> Unit,
    onSelectPayment: () -> Unit,
    onCancel: () -> Unit,
    paymentMethod: PaymentMethod?,
    onBack: () -> Unit,
    isDualBox: Boolean = true,
) {

    screenTemplate(
        overlay = {
            if (isFetching) {
                // The spinner is drawn in the overlay slot only while isFetching is true.
                CircularProgressIndicator()
            }
        },
    ) {
        // Scrolls, so that the order, cancel and reject buttons stay in reach on a small screen.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingMedium),
        ) {
            // With the screen's call, isDualBox is true only for a sim line, so the payment
            // section appears for any other line type.
            if (!isDualBox) {
                PaymentMethodSection(
                    title = priceDescription,
                    subtitle = totalPrice,
                    onClick = onSelectPayment,
                    paymentMethod = paymentMethod,
                )
            }

            // title is passed as userName. The screen supplies the product label here, or an empty
            // string.
            HardwareOrderSuccessContent(
                userName = title,
                onContinue = onPopIntoOverview,
                onBack = onBack,
            )

            // subtitle carries the view model's error message. When it is null, OrderButtons hides
            // its info box.
            OrderButtons(
                title = subtitle,
                isVisible = isVisible,
                isLoading = isLoading,
                onOrder = onOrder,
                onCancel = onCancel,
                onPostSuccess = onPostSuccess,
            )

            BulletList(list = items)
        }
    }
}

/**
 * Stacks an info box, an optional message, the primary order button and two centered text buttons.
 * The first text button, labelled with the cancel string, calls onPostSuccess. The second,
 * labelled with the reject string, calls onCancel.
 */
@Composable
fun OrderButtons(
    title: String?,
    isVisible: Boolean,
    isLoading: Boolean,
    onOrder: () -> Unit,
    onCancel: () -> Unit,
    onPostSuccess: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(LocalDimensions.current.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        stepInfoBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalDimensions.current.spacingLarge),
            content = {},
        )

        // The takeIf works like title?.let, so the box appears for any non-null title, including
        // an empty one.
        title.takeIf { it != null }?.let {
            infoBoxWithNavigation(
                modifier = Modifier.padding(vertical = LocalDimensions.current.spacingLarge * 2),
                text = it
            )
        }

        // The button is only clickable while isVisible is true. In the screen that means the fetch
        // has finished, no order is running and a hardware product service exists.
        animatedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalDimensions.current.spacingLarge * 2),
            onClick = onOrder,
            text = stringResource(
                id = R.string.self_care_hardware_ordering
            ),
            isEnabled = isVisible,
            isLoading = isLoading,
        )

        iconTextButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = LocalDimensions.current.spacingMedium),
            onClick = onPostSuccess,
            text = stringResource(R.string.order_hardware_cancel)
        )

        iconTextButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = onCancel,
            text = stringResource(id = R.string.self_care_hardware_order_reject)
        )
    }
}

/**
 * Shows a headline, title and subtitle side by side, and the stored payment method only when
 * paymentMethod is non-null.
 */
@Composable
fun PaymentMethodSection(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    paymentMethod: PaymentMethod?,
) {

    Column(
        modifier = Modifier
            .background(LocalAppColorScheme.current.contentBackground)
            .padding(top = LocalDimensions.current.spacingLarge)
            .padding(horizontal = LocalDimensions.current.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        imageHeadline(
            resId = R.drawable.splash,
            headline = stringResource(id = R.string.self_care_pay_payment_method_add),
            modifier = Modifier.padding(top = paddingStandard, bottom = LocalDimensions.current.spacingLarge),
        )

        stepInfoBox(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // In the scaffold these are the product service name and the formatted price, for
            // example a name plus "-,-- €" when no price is known.
            Text(text = title)
            Text(text = subtitle)
        }

        if (paymentMethod != null) {
            backgroundBox(
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )

            // The when has no else branch, so as an expression it compiles only because Sepa and
            // Paypal cover every PaymentMethod. Sepa shows the masked IBAN and Paypal shows the
            // email address.
            val content = when (paymentMethod) {
                is PaymentMethod.Sepa -> stringResource(
                    R.string.self_care_pay_payment_method_stored,
                    paymentMethod.maskedIban,
                )

                is PaymentMethod.Paypal -> stringResource(
                    R.string.self_care_pay_payment_method_stored_paypal,
                    paymentMethod.email,
                )
            }
            // Tapping either the box or its icon calls onClick. In the scaffold, that leads to the
            // Payment destination.
            contentBoxWithIcon(
                contentDescription = stringResource(R.string.hardware_order_payment_method_title),
                headline = content,
                onBoxClickOrIconClick = onClick
            )
        }
    }
}

/**
 * Confirmation block. Tapping the content box calls onContinue, and the full-width callback button
 * calls onBack. The screen wires these to popToOrigin and goBack.
 */
@Composable
internal fun HardwareOrderSuccessContent(
    userName: String,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColorScheme.current.contentBackground)
            .padding(LocalDimensions.current.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        imageHeadline(
            resId = R.drawable.ic_hardware_order_success,
            headline = stringResource(id = R.string.self_care_hardware_order_confirmation),
            modifier = Modifier.padding(top = paddingStandard),
        )

        Column(
            modifier = Modifier
                .padding(bottom = LocalDimensions.current.spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            contentBox(
                onClick = onContinue,
                description = userName
            )

            backgroundBox(
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )

            // Static call information built only from string resources, with no parameters.
            infoBoxWithIcon(
                text = stringResource(R.string.hardware_order_success_call_info),
                title = stringResource(R.string.application_headline_call),
            )

            iconTextButton(
                text = stringResource(R.string.application_callback),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = LocalDimensions.current.spacingLarge),
                iconTextColor = LocalAppColorScheme.current.textButtonColor,
                onClick = onBack,
            )
        }
    }
}

/**
 * Connects the view model, app state and navigation to OrderScaffold. All decisions about which
 * action runs on which click are made here.
 */
@Composable
fun SelfCareHardwareOrderScreen() {
    val navigationAccess = LocalNavigationAccess.current
    val viewModel: HardwareViewModel = koinViewModel()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // uiState can lag behind while the screen is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    val lineType by rememberAppState { it.lineType }

    val paymentMethod by rememberAppStateKeyed { it.customerState.paymentMethod }
    val productTitle by rememberAppStateKeyed { it.product.label }

    // Reports this screen to tracking under the name "order_router".
    TrackScreen(ScreenName("order_router"))

    // The Unit key runs the fetch once when this composable enters composition, not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchHardwareDetails()
    }

    // This is a separate effect, so event collection runs independently of the fetch. The event's
    // value is ignored: every emission navigates to the success destination.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            navigationAccess.navigateTo(InternetDestination.SelfCareHardwareOrderingSuccess)
        }
    }

    // Bullet lines describing the order process
    val orderProcessInfoLines = listOf(
        R.string.self_care_hardware_process_info_1,
        R.string.self_care_hardware_process_info_2,
    ).map { resId ->
        R.drawable.ic_message_communication_references to resId
    }.map { (leading, content) ->
        BulletListLine(leading, content)
    }

    // Two string ids, each paired with the same icon, become two BulletListLine entries. For
    // isVisible: isLoading false, isOrdering false and a non-null service gives true, and any
    // other combination gives false. For example, isOrdering true disables the order button and
    // also makes onCancel and onBack do nothing. onPostSuccess and onPopIntoOverview both pop to
    // the origin.
    OrderScaffold(
        items = orderProcessInfoLines,
        title = productTitle ?: String(),
        subtitle = uiState.error?.message,
        priceDescription = uiState.hardwareProductService?.name ?: String(),
        totalPrice = uiState.hardwareProductService?.price?.formatCurrency() ?: "-,-- €",
        isFetching = uiState.isLoading,
        isLoading = uiState.isOrdering,
        isVisible = !uiState.isLoading && !uiState.isOrdering && uiState.hardwareProductService != null,
        // The order's origin is where the order flow started.
        onPostSuccess = {
            navigationAccess.popToOrigin()
        },
        onPopIntoOverview = {
            navigationAccess.popToOrigin()
        },
        onOrder = {
            viewModel.orderHardware()
        },
        onSelectPayment = {
            navigationAccess.navigateTo(InternetDestination.Payment)
        },
        onCancel = {
            if (!uiState.isOrdering) navigationAccess.popToOrigin()
        },
        paymentMethod = paymentMethod,
        onBack = {
            if (!uiState.isOrdering) navigationAccess.goBack()
        },
        isDualBox = lineType == LineType.sim
    )
}
