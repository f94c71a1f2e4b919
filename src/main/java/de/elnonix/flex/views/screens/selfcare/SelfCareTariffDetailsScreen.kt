package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.tracking.ScreenName
import unnamed.ScrollableContentLambda

@Composable
fun SelfCareTariffDetailsScreen() {
    val context = LocalContext.current

    // Null when there is no customer; passed on unchanged as a nullable Product.
    val customerData = rememberAppState { customer?.getCurrentTariff() }

    val custName = rememberAppStateKeyed { customerNameLine }
    val tariffName = rememberAppStateKeyed { tariffName }
    val tariffTermination = rememberAppStateKeyed { tariffTerminationDate }
    val paymentAccount = rememberAppStateKeyed { paymentAccount }
    val tariffNote = rememberAppStateKeyed { tariffNote }
    val userStatus = rememberAppStateKeyed { userStatus }
    val productLiveData = rememberAppStateFromFunction { selfCareTariffComparatorLink }
    val paymentMethod = rememberAppStateKeyed { paymentMethod }

    TrackScreen(ScreenName("tariff_details"))

    TariffDetailsContent(
        actionEnabled = productLiveData.value.isEnabled(),
        preSelectedTariffTxt = customerData.value,
        onClickPhoneIcon = remember(context, productLiveData) { context.copyToClipboardAction(liveData = productLiveData) },
        custName = custName.value.orEmpty(), tariffMember = userStatus.value.orEmpty(), renewalDateCard = tariffName.value,
        paymentCart = tariffTermination.value ?: "--.--.----", constByMobile = paymentAccount.value.orEmpty(),
        annotationText = tariffNote.value.orEmpty(), customerValText = paymentMethod.value
    )
}

@Composable
private fun TariffDetailsContent(
    actionEnabled: Boolean,
    onClickPhoneIcon: () -> Unit,
    custName: String,
    customerValText: PaymentMethod?,
    preSelectedTariffTxt: Product?,
    renewalDateCard: String?,
    paymentCart: String,
    constByMobile: String,
    annotationText: String,
    tariffMember: String
) {
    val appCustomDimen = LocalDimensions.current
    screenTemplate(
        content = {
            ScrollableContentLambda(
                custName, preSelectedTariffTxt, appCustomDimen, constByMobile, actionEnabled, onClickPhoneIcon,
                renewalDateCard, paymentCart, customerValText, annotationText, tariffMember
            )
        },
        topBar = { TariffDetailsTopBar() }
    )
}
