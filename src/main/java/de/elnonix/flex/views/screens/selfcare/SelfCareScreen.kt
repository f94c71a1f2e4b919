package de.elnonix.flex.views.screens.selfcare

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel

import de.elnonix.flex.compose.components.RippleItemWithDefaults
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.DoubleItemCarousel
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.SelfCareViewModel
import de.elnonix.flex.viewmodels.main_app.TeaserType

@Composable
fun PaymentMethodItem(
    icon: Int,
    title: Int,
    onClick: () -> Unit
) {
    val paymentMethod by rememberAppStateKeyed { state ->
        state.paymentMethod
    }
    val titleText = stringResource(title)
    // With no payment method the subtitle stays null; otherwise it is built from the method's own
    // fields.
    val subtitle = when (val method = paymentMethod) {
        null -> null
        is PaymentMethod.Paypal -> stringResource(2131952719, method.email)
        is PaymentMethod.Sepa -> stringResource(2131952720, method.owner, method.maskedIban)
    }

    RippleItemWithDefaults(
        iconTint = LocalAppColorScheme.current.iconColor,
        horizontalPadding = LocalDimensions.current.medium,
        titleColor = LocalAppColorScheme.current.textColor,
        subtitleColor = LocalAppColorScheme.current.textColor,
        onClick = { onClick() },
        title = titleText,
        icon = icon,
        subtitle = subtitle
    )
}

@Composable
fun HardwareTeaserSection() {
    Column(
        modifier = Modifier
            .padding(top = LocalDimensions.current.medium)
            .background(MaterialTheme.colorScheme.background, RectangleShape)
    ) {
        Text(
            text = stringResource(2131952729),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.medium)
                .padding(top = 32.dp, bottom = LocalDimensions.current.small),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(2131952728),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.medium)
                .padding(top = LocalDimensions.current.small, bottom = 32.dp)
        )
        DoubleItemCarousel(teaserType = TeaserType.HARDWARE)
    }
}

@Composable
fun SelfCareScreen(
    selected: SettingsPage?
) {
    val navigator = LocalNavigationAccess.current
    val viewModel: SelfCareViewModel = koinViewModel()

    // Keyed on selected, so a new incoming page replaces the saved one, while the same argument
    // keeps the user's choice across recreation.
    val settingsPageMutableState = rememberSaveable(selected) {
        mutableStateOf(selected)
    }
    var settingsPage by settingsPageMutableState
    // Kept as a state object, not a delegate, so onProductSelected can write the chosen id back
    // through value.
    val selectedCustomerProductId = rememberAppStateKeyed { state ->
        state.customerProduct?.id
    }

    // A null page stands for the overview; changing to it from the overview leaves the screen
    val onSettingsPageChanged: (SettingsPage?) -> Unit = { page ->
        if (page == null && settingsPage == null) {
            navigator.navigateBack()
        } else {
            settingsPage = page
        }
    }
    // Selecting a product both records it as the current one and opens the tariff page that lists
    // it.
    val onProductSelected: (CustomerProduct.Id) -> Unit = { id ->
        selectedCustomerProductId.value = id
        settingsPage = SettingsPage.TariffAndContractPage
    }

    val customerProducts by rememberAppState { state ->
        state.customerProducts
    }
    // Products are passed on only while the tariff page is open, and null otherwise.
    // derivedStateOf recomputes when either customerProducts or settingsPage changes, so no
    // remember keys are needed.
    val visibleCustomerProducts by remember {
        derivedStateOf {
            customerProducts.takeIf { settingsPage == SettingsPage.TariffAndContractPage }
        }
    }
    val isLoading by rememberAppState { state ->
        state.isLoading
    }

    // Keyed on Unit, so the refresh runs once each time the screen enters composition, not on page
    // switches or recompositions.
    LaunchedEffect(Unit) {
        viewModel.refreshUserData()
    }

    // The tracked name follows the current page, and the overview (null) falls through to
    // "selfcare".
    TrackScreen(
        when (settingsPage) {
            SettingsPage.FinancesPage -> ScreenName("finances")
            SettingsPage.PrivacyPage -> ScreenName("selfcare_privacy")
            SettingsPage.TariffAndContractPage -> ScreenName("product")
            SettingsPage.UserAccountPage -> ScreenName("user_account")
            SettingsPage.HardwarePage -> ScreenName("wifi_assistent_intro")
            else -> ScreenName("selfcare")
        }
    )

    // System back first returns from a sub-page to the overview; only on the overview does it go
    // through onSettingsPageChanged(null), which leaves the screen.
    BackHandler {
        if (settingsPage == null) {
            onSettingsPageChanged(null)
        } else {
            settingsPage = null
        }
    }

    // The product call is wrapped in a lambda, so SelfCareContent always receives the wrapper,
    // which forwards each id to onProductSelected.
    SelfCareContent(
        onSettingsPageChanged = onSettingsPageChanged,
        onInternetPressed = { navigator.navigateToInternet() },
        onLogoutPressed = { viewModel.logout() },
        onProductSelected = { id -> onProductSelected(id) },
        selectedSettingsPage = settingsPage,
        customerProducts = visibleCustomerProducts,
        isLoading = isLoading
    )
}

@Composable
fun SelfCareContent(
    onSettingsPageChanged: (SettingsPage?) -> Unit,
    onInternetPressed: () -> Unit,
    onLogoutPressed: () -> Unit,
    onProductSelected: (CustomerProduct.Id) -> Unit,
    selectedSettingsPage: SettingsPage?,
    customerProducts: List<CustomerProduct>? = null,
    isLoading: Boolean = false
) {
    screenTemplate(
        contentBackgroundColor = LocalAppColorScheme.current.contentBackground,
        backgroundColor = MaterialTheme.colorScheme.background,
        content = {
            SelfCarePageContent(
                selectedSettingsPage,
                onProductSelected,
                customerProducts,
                isLoading,
                onInternetPressed,
                onLogoutPressed
            )
        },
        appendedTabSelectionWidget = {
            SelfCareTabs(
                onSettingsPageChanged = onSettingsPageChanged,
                selectedSettingsPage = selectedSettingsPage
            )
        }
    )
}
