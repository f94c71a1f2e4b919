/*
 * Builds the self-care area as a Compose screen: SelfCareScreen holds which settings page is open
 * (null for the overview), reports it for tracking, handles back, and passes state and callbacks
 * down through SelfCareContent into a tab row and a scrolling page body. The body lists the open
 * page's entries and picks each entry's tap action in the order router action, destination screen,
 * sub-page. The selected product and the payment method are read from app state, and choosing a
 * product writes its id back before the tariff page opens. Data is refreshed once when the screen
 * enters composition, and a progress bar shows while the view model reports loading.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.RippleItem
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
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
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import unnamed.InternetNavigationAction
import unnamed.NavigationActions
import unnamed.RouterWebUiNavigation

/**
 * Shows one entry whose subtitle summarises the stored payment method: the PayPal email, or the
 * SEPA owner with the masked IBAN; no method, or any other kind, leaves the subtitle null. icon is
 * drawn as the trailing icon and title is a string resource id.
 */
@Composable
fun PaymentMethodItem(
    icon: Int,
    title: Int,
    onClick: () -> Unit
) {
    val paymentMethod by rememberAppStateKeyed { state ->
        state.customerState.paymentMethod
    }
    val titleText = stringResource(title)
    // Binding the value to method lets the smart cast reach the email and IBAN fields, which a
    // delegated property alone would not allow.
    val subtitle = when (val method = paymentMethod) {
        null -> null
        is PaymentMethod.Paypal -> stringResource(R.string.self_care_payment_method_paypal, method.email)
        is PaymentMethod.Sepa -> stringResource(R.string.self_care_payment_method_sepa, method.owner, method.maskedIban)
        else -> null
    }

    RippleItem(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.medium),
        iconTint = LocalAppColorScheme.current.iconColor,
        contentColor = LocalAppColorScheme.current.textColor,
        onClick = { onClick() },
        title = titleText,
        index = 0,
        trailingIcon = painterResource(icon),
        subtitle = subtitle
    )
}

/**
 * Appends a titled block of hardware teasers below the hardware page's entries; the 32 dp gaps
 * above the title and below the text set it apart from the list.
 */
@Composable
fun HardwareTeaserSection() {
    Column(
        modifier = Modifier
            .padding(top = LocalDimensions.current.medium)
            .background(MaterialTheme.colorScheme.background, RectangleShape)
    ) {
        Text(
            text = stringResource(R.string.self_care_hardware_teaser_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.medium)
                .padding(top = 32.dp, bottom = LocalDimensions.current.small),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(R.string.self_care_hardware_teaser_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.medium)
                .padding(top = LocalDimensions.current.small, bottom = 32.dp)
        )
        DoubleItemCarousel(teaserType = TeaserType.HARDWARE)
    }
}

/**
 * selected is the page to open first, with null for the overview.
 */
@Composable
fun SelfCareScreen(
    selected: SettingsPage?
) {
    val navigator = LocalNavigationAccess.current
    val viewModel: SelfCareViewModel = koinViewModel()

    // Keyed on selected, so a new argument replaces the state with that page, while
    // rememberSaveable keeps the user's page across configuration changes as long as the argument
    // stays the same.
    val settingsPageMutableState = rememberSaveable(selected) {
        mutableStateOf(selected)
    }
    var settingsPage by settingsPageMutableState
    // onProductSelected writes the chosen id into the local app state.
    val appStateViewModel: AppStateViewModel = koinViewModel()

    // A null page stands for the overview; changing to it from the overview leaves the screen
    val onSettingsPageChanged: (SettingsPage?) -> Unit = { page ->
        if (page == null && settingsPage == null) {
            // Example: on the overview, the back key, or a tab whose page is null, leaves the
            // screen instead of setting null again.
            navigator.navigateBack()
        } else {
            settingsPage = page
        }
    }
    // The tariff page opens next, where the product list marks the newly chosen product as
    // selected.
    val onProductSelected: (CustomerProduct.Id) -> Unit = { id ->
        appStateViewModel.mutateLocalState { it.copy(selectedCustomerProductId = id) }
        settingsPage = SettingsPage.TariffAndContractPage
    }

    // Null while no customer is loaded; the derived list below is then null too, whatever page is
    // open.
    val customerProducts by rememberAppState { state ->
        state.customerState.customer?.customerProducts
    }
    // Products are passed on only while the tariff page is open, and null otherwise.
    // derivedStateOf recomputes when either customerProducts or settingsPage changes; remember is
    // keyed on the page state, which is replaced when selected changes.
    val visibleCustomerProducts by remember(settingsPageMutableState) {
        derivedStateOf {
            customerProducts.takeIf { settingsPage == SettingsPage.TariffAndContractPage }
        }
    }
    // Read from the current value of the collected state, so each new view model state recomposes
    // the screen and shows or hides the bar.
    val isLoading = viewModel.state.collectAsStateWithLifecycle().value.isLoading

    // Keyed on Unit, the refresh runs once when the screen enters composition, not on page changes
    // or recompositions.
    LaunchedEffect(Unit) {
        viewModel.refreshUserData()
    }

    // The tracked name follows the open page; the overview, and any page not listed such as the
    // support page, report selfcare.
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

    // Back first returns from a section to the overview; a second back on the overview goes
    // through onSettingsPageChanged(null) and so calls navigateBack.
    BackHandler {
        if (settingsPage == null) {
            onSettingsPageChanged(null)
        } else {
            settingsPage = null
        }
    }

    SelfCareContent(
        onSettingsPageChanged = onSettingsPageChanged,
        onInternetPressed = { navigator.clearBackStack() },
        onLogoutPressed = { viewModel.logout() },
        onProductSelected = { id -> onProductSelected(id) },
        selectedSettingsPage = settingsPage,
        customerProducts = visibleCustomerProducts,
        isLoading = isLoading
    )
}

/**
 * Stateless layout: the tab row is the top bar and the page body the content, with every change
 * going out through the callbacks, so the caller owns the page state.
 */
@Composable
fun SelfCareContent(
    onSettingsPageChanged: (SettingsPage?) -> Unit,
    onInternetPressed: () -> Unit,
    onLogoutPressed: () -> Unit,
    onProductSelected: (CustomerProduct.Id) -> Unit,
    selectedSettingsPage: SettingsPage?,
    customerProducts: List<CustomerProductReference>? = null,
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
                onLogoutPressed,
                onSettingsPageChanged
            )
        },
        topBar = {
            SelfCareTabs(
                onSettingsPageChanged = onSettingsPageChanged,
                selectedSettingsPage = selectedSettingsPage
            )
        }
    )
}

/** The main page's sections as tabs; a tap opens the section, none is marked on the overview. */
@Composable
fun SelfCareTabs(
    onSettingsPageChanged: (SettingsPage?) -> Unit,
    selectedSettingsPage: SettingsPage?
) {
    // The tabs are the main page's entries, each carrying the section page it opens.
    val sections = SettingsPage.MainPage.settings
    // indexOfFirst gives -1 when no entry's page equals the selected page; with the tariff page
    // selected and listed third, the index is 2.
    val selectedIndex = sections.indexOfFirst { it.page == selectedSettingsPage }
    // The tab row needs a valid index, so -1 becomes 0, while the indicator is drawn only for a
    // real match and no tab then reports itself selected.
    ScrollableTabRow(
        selectedTabIndex = selectedIndex.coerceAtLeast(0),
        indicator = { positions ->
            if (selectedIndex >= 0) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedIndex]))
        }
    ) {
        // Each tab hands its entry's page to onSettingsPageChanged, so tapping the tab of the page
        // already open sets the same page again.
        sections.forEachIndexed { index, setting ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onSettingsPageChanged(setting.page) },
                text = { Text(stringResource(setting.titleRes)) }
            )
        }
    }
}

/**
 * The selected section's entries, each opening its screen (the main page's: their section); the tariff section lists the customer's
 * products first, the hardware section ends with the hardware teasers. The overview offers the
 * internet tab (the start screen below the others) and the logout.
 */
@Composable
fun SelfCarePageContent(
    selectedSettingsPage: SettingsPage?,
    onProductSelected: (CustomerProduct.Id) -> Unit,
    customerProducts: List<CustomerProductReference>?,
    isLoading: Boolean,
    onInternetPressed: () -> Unit,
    onLogoutPressed: () -> Unit,
    onSettingsPageChanged: (SettingsPage?) -> Unit
) {
    val navigator = LocalNavigationAccess.current
    // The selected product marks the chosen product in the list and supplies the id for the
    // entries' destinations.
    val selectedProduct by rememberAppState { it.selectedCustomerProduct }
    val colors = LocalAppColorScheme.current
    // The whole body scrolls vertically, so entries beyond the screen height stay reachable.
    Column(modifier = Modifier.fillMaxSize().background(colors.contentBackground).verticalScroll(rememberScrollState())) {
        // The bar sits above the entries of any page while loading, without hiding them.
        if (isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (selectedSettingsPage == null) {
            Row(modifier = Modifier.padding(LocalDimensions.current.medium)) {
                Button(onClick = onInternetPressed) { Text(stringResource(R.string.self_care_internet)) }
                OutlinedButton(onClick = onLogoutPressed, colors = ButtonDefaults.outlinedButtonColors(contentColor = colors.onContentBackground)) {
                    Text(stringResource(R.string.dashboard_logout))
                }
            }
            // Ends the column's content here, so the overview shows only these two buttons and
            // none of the section code below runs.
            return@Column
        }
        // A titleRes of -1 marks a page without a title, which then gets no header.
        if (selectedSettingsPage.titleRes != -1) Header(title = stringResource(selectedSettingsPage.titleRes))
        // Non-null only on the tariff page; each product is labelled by its custom label, else by
        // the product's label, and the one whose id matches the selected product gets the selected
        // subtitle.
        customerProducts?.forEachIndexed { index, product ->
            RippleItem(
                contentColor = colors.textColor,
                iconTint = colors.iconColor,
                title = product.customLabel ?: product.product.label,
                subtitle = if (product.id == selectedProduct?.id) stringResource(R.string.self_care_selected_product) else null,
                index = index,
                onClick = { onProductSelected(product.id) }
            )
        }
        // For every entry the destination is computed with the selected product's id, which only
        // the rename entry uses.
        selectedSettingsPage.settings.forEachIndexed { index, setting ->
            val destination = setting.destination(selectedProduct?.id)
            // The router entries start the router's order (through its overview) and internet set-up and open its web UI with
            // the stored router password
            val routerAction: (() -> Any?)? = when (setting) {
                Setting.OrderFRITZBox -> { { navigator.startFlow(FlowIdentifier("orderRouter")) } }
                Setting.ConfigWLAN -> InternetNavigationAction(navigator, 10)
                Setting.ManageWLAN -> RouterWebUiNavigation(navigator, koinViewModel<RouterConfigViewModel>(), 1)
                else -> null
            }
            // Payment uses its own item with the payment method summary and always opens the
            // payment screen, ignoring any router action, destination or sub-page.
            if (setting == Setting.Payment) {
                PaymentMethodItem(R.drawable.ic_art_track_24dp, setting.titleRes) { navigator.navigateTo(InternetDestination.Payment) }
            } else {
                // onClick takes the first non-null of router action, destination and sub-page, so
                // OrderFRITZBox runs its flow rather than opening the hardware overview; an entry
                // with none of the three gets a null onClick.
                RippleItem(
                    contentColor = colors.textColor,
                    iconTint = colors.iconColor,
                    title = stringResource(setting.titleRes),
                    index = index,
                    onClick = routerAction?.let { action -> { _: Int -> action() } }
                        ?: destination?.let { target -> { _: Int -> navigator.navigateTo(target) } }
                        ?: setting.page?.let { page -> { _: Int -> onSettingsPageChanged(page) } }
                )
            }
        }
        // The teasers come after the hardware page's own entries.
        if (selectedSettingsPage == SettingsPage.HardwarePage) HardwareTeaserSection()
        // The support page leads to the legal documents
        if (selectedSettingsPage == SettingsPage.SupportPage) {
            // The legal entry is added after the support page's own entries, with index 0 as for
            // the payment item.
            RippleItem(contentColor = colors.textColor, iconTint = colors.iconColor, title = stringResource(R.string.legal_title), index = 0, onClick = { _: Int -> NavigationActions(navigator, 22)() })
        }
    }
}

/** The screen an entry of a section opens; the contract's entries need a selected product. */
private fun Setting.destination(product: CustomerProduct.Id?): InternetDestination? = when (this) {
    // Also mapped for the order entry, although its router action takes precedence where the tap
    // action is chosen.
    Setting.OrderFRITZBox -> InternetDestination.SelfCareHardwareOverview
    Setting.DSLConnectionDetails -> InternetDestination.SelfCareDslConnectionDetails
    Setting.MonthlyBills -> InternetDestination.SelfCareInvoices
    Setting.AppLock -> InternetDestination.SelfCareAppLock
    Setting.PrivacySphere -> InternetDestination.Consent(true)
    Setting.PersonalData -> InternetDestination.SelfCarePersonalData
    Setting.MailAddress -> InternetDestination.SelfCareChangeEmail
    Setting.Password -> InternetDestination.SelfCareChangePassword
    Setting.AdConsent -> InternetDestination.SelfCareAdConsent
    Setting.AccountDeletion -> InternetDestination.SelfCareDeleteAccount
    Setting.Tariff -> InternetDestination.SelfCareTariffDetails
    // Without a selected product the rename entry has no destination, so a tap falls back to its
    // sub-page if it has one, and otherwise does nothing.
    Setting.RenameContract -> product?.let { InternetDestination.MultiProductRenameContract(it) }
    Setting.ChangeSimStatus -> InternetDestination.SelfCareSimLock
    Setting.OrderReplacmentSim -> InternetDestination.OrderReplacementSIM
    Setting.SimPukComponent -> InternetDestination.SelfCarePuk
    Setting.Quit -> InternetDestination.SelfCareTerminateContract
    else -> null
}
