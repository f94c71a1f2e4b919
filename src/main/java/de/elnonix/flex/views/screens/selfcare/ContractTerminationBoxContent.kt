package de.elnonix.flex.views.screens.selfcare

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.ContentBoxIcon
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.contentBox
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.PaddingLarge
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductReference

/**
 * The account deletion content for [currentState]: the header from the state's resources (its
 * description takes the product's name and end date), the optional note ([errorMessage]) and, for
 * ACTIVE_CONTRACTS, the products to pick from; every other state gets the confirm button, which
 * takes clicks while [isButtonEnabled] and shows progress while [isLoading].
 * Written in Kotlin, with its column (unnamed ContractTerminationColumnContent's body): Java cannot
 * call the Compose members they use.
 */
@Composable
fun ContractTerminationBoxContent(
    currentState: ContractTerminationState,
    dimensions: Dimensions,
    selectedProductName: String?,
    selectedProductEndDate: String?,
    errorMessage: String?,
    customerProductReferences: List<CustomerProductReference>,
    selectedProductId: CustomerProduct.Id?,
    onProductSelected: (CustomerProductReference) -> Unit,
    isLoading: Boolean,
    isButtonEnabled: Boolean,
    onConfirm: () -> Unit,
) = DraggableScrollableColumn {
    // The header lies on its white surface, so its texts take the surface's colour, not the screen's content colour.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
        Header(
            label = currentState.headerLabelRes?.let { stringResource(it) },
            title = stringResource(currentState.titleRes),
            // A null date becomes "", so the text never prints "null" for it.
            subtitle = currentState.descriptionRes?.let { stringResource(it, selectedProductName.orEmpty(), selectedProductEndDate.orEmpty()) },
        )
    }
    Column(modifier = Modifier.padding(horizontal = dimensions.spacingLarge)) {
        errorMessage?.let { Text(modifier = Modifier.padding(vertical = dimensions.spacingLarge * 2), text = it) }
        if (currentState == ContractTerminationState.ACTIVE_CONTRACTS) {
            Text(text = stringResource(R.string.contract_termination_select_product))
            customerProductReferences.forEach { product ->
                contentBox(
                    modifier = Modifier.padding(top = dimensions.spacingMedium),
                    // the selected product is the one marked
                    icon = ContentBoxIcon.Edit.takeIf { product.id == selectedProductId },
                    painter = painterResource(R.drawable.ic_contract_termination),
                    onClick = { onProductSelected(product) },
                    description = product.customLabel ?: product.product.label,
                )
            }
        } else {
            // The button gets its own top padding only without a note, whose padding separates it
            // otherwise.
            animatedButton(
                modifier = Modifier.fillMaxWidth().padding(top = if (errorMessage == null) PaddingLarge else 0.dp),
                text = stringResource(currentState.buttonTextRes),
                isEnabled = isButtonEnabled,
                isLoading = isLoading,
                onClick = onConfirm,
            )
        }
    }
}
