/*
 * Builds the tariff details screen from app state. Each value comes from its own selector and is
 * reduced to a plain string with a fallback. The values are then passed to a stateless layout,
 * which shows a header, the tariff name, the end-of-term date, the payment method, a description
 * and the two information sheets. An optional contact button opens the configured support URL in a
 * custom tab.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.TariffAndProductInformationSection
import de.elnonix.flex.models.appstate.activeTariff
import de.elnonix.flex.models.appstate.termInformationIfNotOutdated
import de.elnonix.flex.views.extensions.openCustomTab

@Composable
fun SelfCareTariffDetailsScreen() {
    // Needed by openCustomTab when the contact button is pressed.
    val context = LocalContext.current

    // Null when there is no customer product; passed on unchanged as a nullable Product.
    val customerData = rememberAppState { it.customerState.customerProduct?.product }

    val custName = rememberAppStateKeyed { it.customerState.customer?.fullName }
    val tariffName = rememberAppStateKeyed { it.customerState.activeTariff?.productService?.name }
    // This is null when there is no term information or no end of term. The call site then
    // substitutes "--.--.----", so the end-of-term line always has a value to format.
    val tariffTermination = rememberAppStateKeyed { it.customerState.termInformationIfNotOutdated?.endOfTerm?.toLocalizedDateString() }
    val paymentAccount = rememberAppStateKeyed { it.customerState.activeTariff?.productService?.longDescription }
    // The tariff's data sheet and product information sheet
    val tariffNote = rememberAppStateKeyed { it.customerState.activeTariff?.productService?.productDataSheetURL }
    val userStatus = rememberAppStateKeyed { it.customerState.activeTariff?.productService?.productInformationSheetURL }
    // The contact that the remote config offers
    val productLiveData = rememberAppStateFromFunction { it.appConfig.support }
    val paymentMethod = rememberAppStateKeyed { it.customerState.paymentMethod }

    TrackScreen(ScreenName("tariff_details"))

    // The argument names do not match their content. tariffMember gets the information sheet URL,
    // renewalDateCard the tariff name, paymentCart the end-of-term date, constByMobile the long
    // description, annotationText the data sheet URL and customerValText the payment method.
    TariffDetailsContent(
        actionEnabled = productLiveData.value.isEnabled,
        preSelectedTariffTxt = customerData.value,
        onClickPhoneIcon = remember(context, productLiveData.value) { { openCustomTab(context, productLiveData.value.url) } },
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
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = appCustomDimen.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(appCustomDimen.spacingMedium)
            ) {
                // The subtitle is null when there is no customer product.
                Header(modifier = Modifier.fillMaxWidth(), title = custName, subtitle = preSelectedTariffTxt?.label)
                // A null tariff name becomes an empty Text, which still takes a slot in the column
                // and its spacing.
                Text(text = renewalDateCard.orEmpty(), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(R.string.tariff_details_end_of_term, paymentCart))
                // PayPal shows the account email, and SEPA shows the owner and the masked IBAN. A
                // null method, or any other subtype, adds nothing.
                when (customerValText) {
                    is PaymentMethod.Paypal -> Text(stringResource(R.string.self_care_payment_method_paypal, customerValText.email))
                    is PaymentMethod.Sepa -> Text(stringResource(R.string.self_care_payment_method_sepa, customerValText.owner, customerValText.maskedIban))
                    else -> Unit
                }
                if (constByMobile.isNotEmpty()) Text(text = constByMobile)
                // The section appears only when both URLs are present. Its first argument is the
                // data sheet URL and its second is the information sheet URL.
                if (annotationText.isNotEmpty() && tariffMember.isNotEmpty()) TariffAndProductInformationSection(annotationText, tariffMember)
                // The button is hidden whenever the support config is disabled, so no click can
                // open the URL.
                if (actionEnabled) OutlinedButton(onClick = onClickPhoneIcon) { Text(stringResource(R.string.tariff_details_contact)) }
            }
        },
        title = { Text(stringResource(R.string.string_tariff_details_title)) }
    )
}
