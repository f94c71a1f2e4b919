/*
 * Shows the user's invoices and opens a chosen invoice's document. The screen asks the view model
 * for a refresh when it first enters composition, then redraws each time the collected state
 * changes. Tapping an item remembers it as the selection and asks the view model to fetch that
 * invoice. A keyed effect then navigates to the document view once loading has stopped and a
 * document is present. SelfCareInvoicesContent depends only on plain values passed in, and chooses
 * between the error text and the list, with a refresh spinner drawn as an overlay.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.RippleItem
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.Base64Document
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.InvoiceItem
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.InvoicesViewModel

import org.koin.compose.viewmodel.koinViewModel

import unnamed.GeneralHelpers.trackScreen

@Composable
fun SelfCareInvoicesScreen() {
    val navigationAccess = LocalNavigationAccess.current
    val viewModel = koinViewModel<InvoicesViewModel>()
    // The state is collected with lifecycle awareness, and each new value recomposes this
    // function.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Kept across recompositions with remember, and set only by onInvoiceSelected, so it stays set
    // after navigating.
    var selectedInvoice by remember { mutableStateOf<InvoiceItem.Item?>(null) }

    trackScreen("invoice_list")

    // Keyed on Unit, so the refresh runs once when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refreshInvoices()
    }

    // Opens the document view once the selected invoice's document has finished loading
    LaunchedEffect(state.isLoading, selectedInvoice, state.invoiceDocument) {
        // The effect restarts whenever one of its three keys changes, and it navigates only when
        // all three conditions hold together; the non-null assertions below rely on this check.
        if (!state.isLoading && selectedInvoice != null && state.invoiceDocument != null) {
            navigationAccess.navigateTo(
                InternetDestination.DocumentView(
                    document = Base64Document(
                        base64Data = state.invoiceDocument!!.base64,
                        fileName = selectedInvoice!!.monthYearLabel(),
                        trackScreen = ScreenName("invoice_details")
                    )
                )
            )
        }
    }

    SelfCareInvoicesContent(
        error = state.error?.message,
        invoices = state.invoices.filterIsInstance<InvoiceItem>(),
        isRefreshing = state.isRefreshing,
        loadingResourceId = selectedInvoice?.id.takeIf { state.isLoading },
        onInvoiceSelected = { invoice ->
            selectedInvoice = invoice
            viewModel.fetchInvoice(invoice.id)
        },
        showEmptyState = !state.isRefreshing && state.invoices.isEmpty()
    )
}

@Composable
fun SelfCareInvoicesContent(
    error: String?,
    invoices: List<InvoiceItem>,
    isRefreshing: Boolean,
    loadingResourceId: String?,
    onInvoiceSelected: (InvoiceItem.Item) -> Unit,
    showEmptyState: Boolean,
){
    val dimensions = LocalDimensions.current
    val colorScheme = MaterialTheme.colorScheme
    val backgroundColor = LocalAppColorScheme.current.contentBackground

    screenTemplate(
        backgroundColor = backgroundColor,
        containerColor = colorScheme.background,
        content = {
            if (error != null) {
                val errorScreen = ErrorScreen(
                    message = error,
                )
                ErrorScreenComposable(errorScreen = errorScreen)
            } else {
                InvoiceList(
                    invoices = invoices,
                    loadingResourceId = loadingResourceId,
                    contentPadding = dimensions.SpacingHuge,
                    onInvoiceSelected = onInvoiceSelected
                )
                if (showEmptyState) {
                    EmptyState(
                        title = stringResource(R.string.invoices_empty_title),
                        message = stringResource(R.string.invoices_empty_message),
                    )
                }
            }
        },
        overlay = {
            ExpandableSpinner(isRefreshing = isRefreshing)
        }
    )
}

/** The message an error replaces the invoice list with. */
private class ErrorScreen(val message: String)

@Composable
private fun ErrorScreenComposable(errorScreen: ErrorScreen) {
    /**
     * Plain text, padded by the theme's extra-large padding.
     */
    Text(errorScreen.message, Modifier.padding(LocalDimensions.current.paddingXLarge))
}

/** The invoices under their year's header; the row whose document loads shows a spinner. */
@Composable
private fun InvoiceList(
    invoices: List<InvoiceItem>,
    loadingResourceId: String?,
    contentPadding: Dp,
    onInvoiceSelected: (InvoiceItem.Item) -> Unit,
) {
    val colors = LocalAppColorScheme.current
    LazyColumn(contentPadding = PaddingValues(contentPadding)) {
        // Section entries count toward the index too, so the index RippleItem receives is a
        // position in the mixed list.
        itemsIndexed(invoices) { index, invoice ->
            when (invoice) {
                is InvoiceItem.Section -> Text(invoice.text, color = colors.textColor, style = MaterialTheme.typography.titleMedium)
                is InvoiceItem.Item -> Row(verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1f gives the item the remaining width, which keeps the progress
                    // indicator at the trailing end of the row.
                    RippleItem(
                        modifier = Modifier.weight(1f),
                        contentColor = colors.textColor,
                        iconTint = colors.textColor,
                        title = invoice.monthYearLabel(),
                        subtitle = invoice.amount.formatCurrency(),
                        index = index,
                        onClick = { onInvoiceSelected(invoice) },
                    )
                    // Only the row whose id equals loadingResourceId shows the indicator.
                    if (invoice.id == loadingResourceId) CircularProgressIndicator()
                }
            }
        }
    }
}

@Composable
private fun EmptyState(title: String, message: String) {
    // Title and message are stacked and share the theme's extra-large padding.
    Column(Modifier.padding(LocalDimensions.current.paddingXLarge)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message)
    }
}

@Composable
private fun BoxScope.ExpandableSpinner(isRefreshing: Boolean) {
    // Drawn centred in the enclosing box, and only while a refresh is running.
    if (isRefreshing) CircularProgressIndicator(Modifier.align(Alignment.Center))
}
