/*
 * Shows the selected customer product as a clickable row and opens a dropdown for switching to
 * another product, adding one or managing them. CustomerProductPicker reads the selection and
 * product list from app state, keeps the menu's open flag, and passes callbacks down to
 * CustomerProductRow, which renders the row and hands the list to ProductDropdownMenu. Every menu
 * action first sets the flag to false, so the menu closes before selection or navigation happens.
 * ProductIconLabel draws each icon-and-text entry.
 */
package de.elnonix.flex.views.screens.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import de.elnonix.flex.R
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.viewmodels.MultiProductViewModel
import kotlinx.coroutines.launch
import unnamed.NavigationActionLambda
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CustomerProductPicker() {
    val navigationAccess = LocalNavigationAccess.current
    val multiProductViewModel = koinViewModel<MultiProductViewModel>()
    // Menu visibility lives here and reaches the row and menu only as a value plus a setter, so
    // every open or close goes through this state.
    val showDropdown = remember { mutableStateOf(false) }
    val customerProduct = rememberAppState { it.selectedCustomerProduct }
    val customerProducts = rememberAppStateKeyed { it.customerState.customer?.customerProducts.orEmpty() }
    val coroutineScope = rememberCoroutineScope()
    // Hidden only when there is at most one product and none is finished. An empty list is hidden
    // too, because all() is true when there are no items. One finished product shows the picker,
    // and so do two unfinished ones.
    val shouldNotShowPicker =
        customerProducts.value.size <= 1 && customerProducts.value.all { it.state.isUnfinished() }
    // The product list is read before this return, so a later change in products recomposes this
    // function and can bring the picker back.
    if (shouldNotShowPicker)
        return

    CustomerProductRow(
        selectedProduct = customerProduct.value,
        customerProducts = customerProducts.value,
        showDropdown = showDropdown.value,
        showDropdownBooleanSetter = { show -> showDropdown.value = show },
        onProductSelected = { product ->
            showDropdown.value = false
            coroutineScope.launch {
                multiProductViewModel.selectCustomerProduct(product)
            }
        },
        onNavigateToProductQualificationScreen = {
            showDropdown.value = false
            navigationAccess.navigate(InternetDestination.AddNewProductRoot)
        },
        // The products' selection, where one is renamed or an unfinished one removed; the menu closes
        onManageProducts = NavigationActionLambda(navigationAccess, showDropdown, 1),
    )
}

@Composable
fun CustomerProductRow(
    selectedProduct: CustomerProductReference?,
    customerProducts: List<CustomerProductReference>,
    showDropdown: Boolean,
    showDropdownBooleanSetter: (Boolean) -> Unit,
    onProductSelected: (CustomerProductReference) -> Unit,
    onNavigateToProductQualificationScreen: () -> Unit,
    onManageProducts: () -> Unit,
) {
    // A custom label takes priority over the product's own label. Without a selection or any
    // label, the row is skipped, but the menu below is still composed.
    val productName = selectedProduct?.customLabel ?: selectedProduct?.product?.label

    if (productName != null) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clickable(onClick = { showDropdownBooleanSetter(true) })
                .padding(LocalDimensions.current.spacingLarge)
        ) {
            selectedProduct?.let {
                Image(
                    painterResource(id = R.drawable.ic_dropdown_arrow),
                    contentDescription = null,
                )

                // Long names are cut to one line with an ellipsis, so the row keeps a fixed
                // height.
                Text(
                    text = it.customLabel ?: it.product!!.label,
                    modifier = Modifier.padding(start = LocalDimensions.current.spacingSmall),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }

    // The open and closed state is fully controlled by the caller. Dismissing, for example by
    // tapping outside, reports false through the setter.
    ProductDropdownMenu(
        products = customerProducts,
        expanded = showDropdown,
        onDismissRequest = { showDropdownBooleanSetter(false) },
        onItemSelected = onProductSelected,
        onNavigateToProductQualificationScreen = onNavigateToProductQualificationScreen,
        onManageProducts = onManageProducts,
        selectedProductId = selectedProduct?.id
    )
}

@Composable
fun ProductDropdownMenu(
    products: List<CustomerProductReference>,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onItemSelected: (CustomerProductReference) -> Unit,
    onNavigateToProductQualificationScreen: () -> Unit,
    onManageProducts: () -> Unit,
    selectedProductId: CustomerProduct.Id?
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        content = {
            products.forEach { product ->

                if (product.id != selectedProductId) {
                    DropdownMenuItem(
                        text = {
                            ProductIconLabel(
                                painter = painterResource(id = R.drawable.ic_product),
                                text = product.customLabel ?: product.product.label
                            )
                        },
                        onClick = { onItemSelected(product) }
                    )
                }
            }
            DropdownMenuItem(
                text = {
                    ProductIconLabel(
                        painter = painterResource(id = R.drawable.ic_add),
                        text = "Produkt hinzufügen"
                    )
                },
                onClick = { onNavigateToProductQualificationScreen() }
            )
            DropdownMenuItem(
                text = {
                    ProductIconLabel(
                        painter = painterResource(id = R.drawable.ic_menu_24),
                        text = stringResource(R.string.multiproduct_menu_manage)
                    )
                },
                onClick = onManageProducts
            )
        }
    )
}

@Composable
fun ProductIconLabel(
    painter: Painter,
    text: String,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, with no content description, so accessibility services read only
        // the text beside it.
        Image(
            painter,
            contentDescription = null,
        )

        // The start padding separates the label from the icon. It uses the same small spacing as
        // the selected-product row.
        Text(
            text = text,
            modifier = Modifier.padding(start = LocalDimensions.current.spacingSmall),
        )
    }
}
