/*
 * Shows the customer's products in three sections (internet, mobile, other), each row marking the
 * selected product with a radio icon and opening a drop-down menu of actions.
 * MultiproductSelectionScreen reads app state and the view model, splits the product references
 * into the three lists and builds the callbacks. MultiproductSelectionContent stacks the sections,
 * MultiproductSelectionList draws one section and ProductMenu draws the menu of one row. The
 * screen keeps one local value, the id of the row last chosen through a menu's select entry, and
 * shows the view model's error message under that row only. The manage and goal menu entries
 * appear only in the internet and mobile sections, because the other section gets no callbacks for
 * them.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.InfoBoxAction
import de.elnonix.flex.compose.internetComponents.infoBoxWithIcon
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.compose.util.rememberAppStateLazy
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.MultiProductViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.compose.viewmodel.koinViewModel

/**
 * Draws one section: a header row, then one info box per reference, each with its own drop-down
 * menu. A null productMenuCallback or productMenuDismiss hides the matching menu entry on every
 * row of the section.
 */
@Composable
fun MultiproductSelectionList(
    hint: String? = null,
    multiSelect: Boolean = false,
    items: List<CustomerProductReference>,
    selectedId: CustomerProduct.Id?,
    selectedInfoHintId: CustomerProduct.Id? = null,
    headerIconId: Int,
    headerTitleId: Int,
    productSelectCallback: (CustomerProductReference) -> Unit,
    productMenuCallback: ((CustomerProductReference) -> Unit)? = null,
    productMenuDismiss: ((CustomerProductReference) -> Unit)? = null
) {
    Row(
        modifier = Modifier.padding(top = LocalDimensions.current.spacingLarge),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = headerIconId),
            contentDescription = null
        )
        Text(
            text = stringResource(id = headerTitleId),
            modifier = Modifier.padding(start = LocalDimensions.current.spacingMedium),
            color = LocalAppColorScheme.current.onContentBackground,
            style = MaterialTheme.typography.headlineSmall
        )
    }

    // Each row holds its own expanded flag, so opening one row's menu leaves the menus of the
    // other rows closed.
    items.forEach { reference ->
        val popupMenuExpanded = remember { mutableStateOf(false) }
        // A reference without a custom label shows the shared default label string as its title
        // instead, for example customLabel null gives the default string in normal weight.
        val key = reference.customLabel ?: stringResource(id = R.string.multiproduct_default_label)
        val value = reference.product.label
        // A bold title marks a label the customer set, and the product's own label is always shown
        // as the text below it.
        val fontWeight = if (reference.customLabel != null) FontWeight.Bold else FontWeight.Normal
        val fontStyle = if (reference.customLabel != null) FontStyle.Normal else FontStyle.Italic
        // The radio icon is on only when a selection exists and equals this row's id, so with
        // selectedId null every row shows the off icon.
        val selectedIcon = painterResource(
            id = if (selectedId != null && selectedId == reference.id) R.drawable.radio_button_on_24 else R.drawable.radio_button_off_24
        )

        Column {
            infoBoxWithIcon(
                modifier = Modifier.padding(
                    top = LocalDimensions.current.spacingMedium
                ),
                title = key,
                text = value,
                fontWeight = fontWeight,
                painter = selectedIcon,
                action = InfoBoxAction.MENU
            ) {
                // Tapping the box's menu action only opens the menu, and selecting a product
                // happens through the menu entries.
                popupMenuExpanded.value = true
            }

            // All three sections receive the same hint and id, so the hint appears under the one
            // row whose id matches, in whichever section holds it, and nowhere when either value
            // is null.
            hint?.let {
                if (selectedInfoHintId != null && reference.id == selectedInfoHintId) {
                    infoBoxWithNavigation(
                        modifier = Modifier.padding(
                            top = LocalDimensions.current.spacingMedium
                        ),
                        text = hint
                    )
                }

            }

            // The menu reads the row's flag, and its dismiss lambda clears that same flag.
            ProductMenu(
                reference = reference,
                expanded = popupMenuExpanded.value,
                onDismiss = { popupMenuExpanded.value = false },
                productSelectCallback = productSelectCallback,
                productMenuCallback = productMenuCallback,
                productMenuDismiss = productMenuDismiss,
                selectedId = selectedId
            )
        }
    }
}

/**
 * Builds the drop-down for one row. Every entry closes the menu before running its callback, so
 * the menu is already closed if the callback navigates away.
 */
@Composable
fun ProductMenu(
    reference: CustomerProductReference,
    expanded: Boolean,
    onDismiss: () -> Unit,
    productSelectCallback: (CustomerProductReference) -> Unit,
    productMenuCallback: ((CustomerProductReference) -> Unit)?,
    productMenuDismiss: ((CustomerProductReference) -> Unit)?,
    selectedId: CustomerProduct.Id?
) {
    DropdownMenu(expanded = expanded, onDismiss) {
        // Select is disabled on the row that is already selected, and with nothing selected it is
        // enabled on every row.
        DropdownMenuItem(
            text = { Text(text = stringResource(id = R.string.multiproduct_menu_select)) },
            enabled = selectedId == null || selectedId != reference.id,
            onClick = {
                onDismiss()
                productSelectCallback(reference)
            }
        )
        // The manage entry exists only when a callback is supplied, which happens for the internet
        // and mobile sections.
        productMenuCallback?.let { callback ->
            DropdownMenuItem(
                text = { Text(text = stringResource(id = R.string.multiproduct_menu_manage)) },
                onClick = {
                    onDismiss()
                    callback(reference)
                }
            )
        }
        // The goal entry is also conditional and, when present, hands the reference to the goal
        // callback.
        productMenuDismiss?.let { callback ->
            DropdownMenuItem(
                text = { Text(text = stringResource(id = R.string.multiproduct_menu_goal)) },
                onClick = {
                    onDismiss()
                    callback(reference)
                }
            )
        }
    }
}

/**
 * Icon-and-title row used as the content of the bottom button, with small spacing and none of the
 * section header's padding, alignment or styling.
 */
@Composable
fun HeaderWithIcon(
    headerIconId: Int,
    headerTitleId: Int
) {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = headerIconId),
            contentDescription = null
        )
        Text(
            text = stringResource(id = headerTitleId),
            modifier = Modifier.padding(start = LocalDimensions.current.spacingSmall)
        )
    }

}

@Composable
fun MultiproductSelectionScreen() {
    // Gets the navigation handle and the view model, derives the three product lists from app
    // state and wires the callbacks into MultiproductSelectionContent.
    val navigationAccess: NavigationAccess = LocalNavigationAccess.current

    val viewModel: MultiProductViewModel = koinViewModel()

    // collectAsStateWithLifecycle collects the view model state only while the lifecycle is at
    // least started.
    val viewModelState by viewModel.state.collectAsStateWithLifecycle()

    // The globally selected product id comes from local app state and drives the radio icons.
    val selectedCustomerProductId: State<CustomerProduct.Id?> =
        rememberAppStateLazy { data ->
            data.localState.selectedCustomerProductId
        }

    // The customer's products by kind: the internet products, the mobile ones, and the rest
    val internetItems =
        rememberAppStateKeyed { data -> data.customerProductReferences.filter { it.product == Product.internetLTE || it.product == Product.internetDSL } }
    // The other list excludes exactly the four products used by the internet and mobile filters,
    // so each reference lands in exactly one of the three lists.
    val otherItems =
        rememberAppStateKeyed { data -> data.customerProductReferences.filter { it.product !in listOf(Product.internetLTE, Product.internetDSL, Product.funk, Product.flex) } }
    val mobileItems =
        rememberAppStateKeyed { data -> data.customerProductReferences.filter { it.product == Product.funk || it.product == Product.flex } }
    // True when the line type is sim, and passed on as the multiSelect flag.
    val simOnly =
        rememberAppStateKeyed { data -> data.lineType == LineType.sim }

    // Held only in composition memory, so it is lost when the screen leaves composition.
    val selectedInfoHintId: MutableState<CustomerProduct.Id?> =
        remember { mutableStateOf(null) }

    val coroutineScope: CoroutineScope =
        rememberCoroutineScope()

    // Records a screen view under the fixed name for this list.
    TrackScreen(screenName = ScreenName("multiproduct_list"))

    MultiproductSelectionContent(
        internetItems = internetItems.value,
        mobileItems = mobileItems.value,
        otherItems = otherItems.value,
        multiSelect = simOnly.value,
        isLoading = viewModelState.isLoading,
        error = viewModelState.error?.message,
        selectedId = selectedCustomerProductId.value,
        selectedInfoHintId = selectedInfoHintId.value,
        startMultistepActivityCallback = remember(viewModel, navigationAccess) {
            { reference: CustomerProductReference ->
                // The manage entry makes the product the selected one and opens its contract page
                viewModel.selectCustomerProduct(reference)
                // Selecting before navigating means the contract page opens with this product
                // already marked as selected.
                navigationAccess.navigateTo(InternetDestination.SelfCare(SettingsPage.TariffAndContractPage))
            }
        },
        openGoalSelectCallback = remember(navigationAccess) {
            { reference: CustomerProductReference ->
                navigationAccess.navigateTo(InternetDestination.MultiProductRenameContract(reference.id))
            }
        },
        productSelectCallback = remember(
            coroutineScope,
            viewModel
        ) {
            { reference: CustomerProductReference ->
                coroutineScope.launch {
                    // Remember which product the hint belongs to before handing it to the view model
                    selectedInfoHintId.value = reference.id
                    // Any failure from removeCustomerProduct reaches viewModelState.error, and its
                    // message is then shown as the hint under the row whose id was just stored.
                    viewModel.removeCustomerProduct(reference)
                }
            }
        },
        productMenuCallback = remember(navigationAccess) {
            { navigationAccess.navigateTo(InternetDestination.AddNewProductRoot) }
        }
    )
}

@Composable
fun MultiproductSelectionContent(
    internetItems: List<CustomerProductReference>,
    mobileItems: List<CustomerProductReference>,
    otherItems: List<CustomerProductReference>,
    multiSelect: Boolean,
    isLoading: Boolean,
    error: String?,
    selectedId: CustomerProduct.Id?,
    selectedInfoHintId: CustomerProduct.Id?,
    startMultistepActivityCallback: (CustomerProductReference) -> Unit,
    openGoalSelectCallback: (CustomerProductReference) -> Unit,
    productSelectCallback: (CustomerProductReference) -> Unit,
    productMenuCallback: () -> Unit
) {
    // Puts the loading indicator, the three sections and the add button in the screen template, in
    // that order.
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        containerColor = MaterialTheme.colorScheme.background
    ) {
        // The spinner is drawn above the lists without hiding them, so the rows stay visible and
        // usable while loading.
        if (isLoading) {
            CircularProgressIndicator()
        }
        // The internet and mobile sections get the manage callback as productMenuCallback and the
        // goal callback as productMenuDismiss.
        MultiproductSelectionList(
            hint = error,
            multiSelect = multiSelect,
            items = internetItems,
            selectedId = selectedId,
            selectedInfoHintId = selectedInfoHintId,
            headerIconId = R.drawable.ic_internet_24,
            headerTitleId = R.string.multiproduct_internet_title,
            productSelectCallback = productSelectCallback,
            productMenuCallback = startMultistepActivityCallback,
            productMenuDismiss = openGoalSelectCallback
        )
        MultiproductSelectionList(
            hint = error,
            multiSelect = multiSelect,
            items = mobileItems,
            selectedId = selectedId,
            selectedInfoHintId = selectedInfoHintId,
            headerIconId = R.drawable.ic_mobile_24,
            headerTitleId = R.string.multiproduct_mobile_title,
            productSelectCallback = productSelectCallback,
            productMenuCallback = startMultistepActivityCallback,
            productMenuDismiss = openGoalSelectCallback
        )
        // No manage or goal callbacks are passed here, so rows in this section offer only the
        // select entry.
        MultiproductSelectionList(
            hint = error,
            multiSelect = multiSelect,
            items = otherItems,
            selectedId = selectedId,
            selectedInfoHintId = selectedInfoHintId,
            headerIconId = R.drawable.ic_other_24,
            headerTitleId = R.string.multiproduct_other_title,
            productSelectCallback = productSelectCallback
        )
        // The button wraps an icon and title and calls the add-product callback with no reference.
        TextButton(onClick = productMenuCallback) {
            HeaderWithIcon(
                headerIconId = R.drawable.ic_menu_24,
                headerTitleId = R.string.multiproduct_menu_title
            )
        }
    }
}

/**
 * A null customer gives an empty list, so all three filters then yield empty sections and only the
 * headers and the button are drawn.
 */
private val AppState.customerProductReferences get() = customerState.customer?.customerProducts.orEmpty()
