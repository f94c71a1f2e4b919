/*
 * Shows the tariffs available at an address. AvailableTariffsScreen asks a view model to fetch
 * them, narrows the result to the voucher held in app state, and then picks one of three layouts.
 * While loading, or with no result, it shows ErrorScreen with a retry button. When the narrowed
 * list is empty it shows EmptyTariffsScreen, where every pick must be confirmed in a dialog;
 * otherwise TariffsContent lists the narrowed tariffs. The layouts get their navigation only as
 * callbacks from AvailableTariffsScreen, and each is built on screenTemplate with a top bar title.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateLazy
import de.elnonix.flex.models.formatAddress
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.AvailableTariffsViewModel
import de.elnonix.flex.views.extensions.findComponentActivity

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun AvailableTariffsScreen(address: Address) {
    val navigationAccess = LocalNavigationAccess.current
    // The view model comes from the activity found through the context, falling back to the local
    // owner; checkNotNull throws IllegalStateException if neither exists. Scoping to the activity
    // means other callers using that same owner get the same instance and its state.
    val viewModel =
        koinViewModel<AvailableTariffsViewModel>(
            viewModelStoreOwner = checkNotNull(
                findComponentActivity(LocalContext.current) ?: LocalViewModelStoreOwner.current
            )
        )
    // Collected with lifecycle awareness, so new states are only collected while the lifecycle is
    // at least STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Read from local app state; a null voucher means no filtering happens.
    val voucher = rememberAppStateLazy { it.localState.voucher }
    // With a voucher only the tariffs it is valid for are kept
    val result = remember(
        key1 = voucher.value,
        key2 = state.value.result
    ) {
        // The voucher is copied into a local so the smart cast to non-null holds inside the filter
        // lambda.
        val currentVoucher = voucher.value
        if (currentVoucher != null) {
            // Without a fetched result the elvis falls back to the same null result. Example:
            // three tariffs of which the voucher fits one give a copy holding that single tariff;
            // fitting none gives an empty list, which selects the empty branch below.
            state.value.result?.let { available ->
                available.copy(
                    tariffs = available.tariffs.filter { currentVoucher.isValidForProduct(it.product) }
                )
            } ?: state.value.result
        } else {
            state.value.result
        }
    }
    // Keyed on Unit, so the fetch starts once when the screen enters composition; recompositions,
    // and a different address passed later, do not start it again. Further fetches come only from
    // the retry button.
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchTariffs(address)
    }
    TrackScreen(ScreenName("availability_check_result"))
    // The loading check comes first, so even with an earlier result on hand a running fetch
    // replaces the list with ErrorScreen. The empty branch is also taken when the fetched list
    // itself is empty, with or without a voucher.
    if (result == null || state.value.isLoading) {
        ErrorScreen(
            error = state.value.error?.message,
            retry = { viewModel.fetchTariffs(address) },
            isRetrying = state.value.isLoading
        )
    } else if (result.tariffs.isEmpty()) {
        // No tariff fits the voucher: all available tariffs are listed
        EmptyTariffsScreen(
            onBack = navigationAccess::goBack,
            onSelect = { navigationAccess.navigateTo(InternetDestination.TariffOverview(tariff = it, address = address, secondAddress = result.address)) },
            title = formatAddress(state.value.result!!.address),
            tariffs = state.value.result!!.tariffs,
        )
    } else {
        // Here result holds the tariffs left after the voucher filter; the entered address and the
        // result's address are both handed to the tariff overview on selection.
        TariffsContent(
            onBack = navigationAccess::goBack,
            onSelect = { navigationAccess.navigateTo(InternetDestination.TariffOverview(tariff = it, address = address, secondAddress = result.address)) },
            title = formatAddress(result.address),
            tariffs = result.tariffs,
            voucher = voucher.value
        )
    }
}

/**
 * Lists the given tariffs under the title as clickable cards, with a bottom area laid over the
 * list that holds an optional voucher note and a back button; tapping a card calls onSelect with
 * that tariff.
 */
@Composable
fun TariffsContent(
    onBack: () -> Unit,
    onSelect: (TariffProductService) -> Unit,
    title: String,
    tariffs: List<TariffProductService>,
    voucher: Voucher?,
) {
    // Raw density factor used to turn the measured pixel height into dp, for example 300 px at
    // density 2.0 gives 150 dp.
    val density = LocalDensity.current.density
    // Starts at 0.dp, so the first frame has no bottom padding; once the bottom area is measured,
    // the new value recomposes the list with padding that keeps the last card clear of it.
    var bottomBarHeight by remember { mutableStateOf(0.dp) }

    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.screenBackground,
        contentBackgroundColor = MaterialTheme.colorScheme.background,
        content = {
            Box(modifier = Modifier.fillMaxSize()) {
                // Drawn first in the Box so the bottom Column lies on top of it; the list fills
                // the whole box and relies on its content padding to stay visible.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = bottomBarHeight),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    item {
                        Text(
                            text = title,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // One card per tariff, and the whole card is the click target.
                    items(items = tariffs) { tariff ->
                        Card(
                            onClick = { onSelect(tariff) },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(
                                text = tariff.name,
                                modifier = Modifier.padding(16.dp)
                            )
                        }
                    }
                }
                // The list is padded by the measured height of the bottom area
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .onGloballyPositioned { bottomBarHeight = (it.size.height / density).dp },
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // In AvailableTariffsScreen a voucher is passed only when the list was
                    // narrowed by it, so the note matches what is shown.
                    if (voucher != null) {
                        Text(
                            text = "Ihr Gutschein gilt für die angezeigten Tarife.",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    OutlinedButton(
                        onClick = onBack,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Zurück zur Adresseingabe")
                    }
                }
            }
        },
        topBar = {
            Text(
                text = "Verfügbare Tarife",
                style = MaterialTheme.typography.titleMedium
            )
        },
    )
}

/**
 * Used both while loading and after a fetch with no result: the footer holds the error text if any
 * and a retry button, which stays disabled while isRetrying is true so no second fetch can be
 * started from it meanwhile.
 */
@Composable
fun ErrorScreen(error: String?, retry: () -> Unit, isRetrying: Boolean) {
    screenTemplate(
        footer = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A null message shows only the retry button.
                if (error != null) {
                    Text(
                        text = error,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                OutlinedButton(
                    onClick = retry,
                    enabled = !isRetrying,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "Erneut versuchen")
                }
            }
        },
        topBar = {
            Text(
                text = "Leider konnten wir keine für Sie verfügbaren Tarife finden",
                style = MaterialTheme.typography.titleMedium
            )
        },
    )
}

/**
 * Lists the given tariffs below an explanation and a back button; picking a tariff goes through a
 * confirmation dialog before onSelect is called.
 */
@Composable
fun EmptyTariffsScreen(
    onBack: () -> Unit,
    onSelect: (TariffProductService) -> Unit,
    title: String,
    tariffs: List<TariffProductService>,
) {
    val dimensions = LocalDimensions.current
    var showAlert by remember { mutableStateOf(false) }
    // Keeps the tapped tariff across recompositions until the dialog is confirmed; dismissing
    // leaves it set, and the next tap overwrites it.
    val selectedTariff = remember { mutableStateOf<TariffProductService?>(null) }

    // Confirming closes the dialog first and then calls onSelect with the stored tariff; if none
    // is stored, onSelect is not called.
    if (showAlert) {
        BasicAlertDialog(
            text = {
                Text(text = stringResource(R.string.register_form_information_alert_voucher_input_message))
            },
            onDismiss = { showAlert = false },
            onConfirm = {
                showAlert = false
                selectedTariff.value?.let(onSelect)
            },
            title = stringResource(R.string.register_form_information_alert_dialog_infobox_title),
        )
    }

    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.screenBackground,
        containerColor = MaterialTheme.colorScheme.background,
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(dimensions.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium)
            ) {
                // The title, a formatted address, is inserted into the explanatory sentences.
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium)) {
                        Text(
                            text = "Dieser Tarif ist im ${title} verfügbar.",
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            text = "Sie können im Bestellprozess nur Produkte auswählen, die im entsprechenden Bereich verfügbar sind.",
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = "Gehen Sie zurück zur Adresseingabe, um im ${title} einen anderen Tarif zu wählen.",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                item {
                    OutlinedButton(
                        onClick = onBack,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Zurück zur Adresseingabe")
                    }
                }
                // Tapping a card does not select directly: it stores the tariff and opens the
                // dialog above.
                items(items = tariffs) { tariff ->
                    Card(
                        onClick = {
                            selectedTariff.value = tariff
                            showAlert = true
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = tariff.name,
                            modifier = Modifier.padding(dimensions.spacingMedium)
                        )
                    }
                }
            }
        },
        topBar = {
            Text(
                text = "Verfügbare Tarife",
                style = MaterialTheme.typography.titleMedium
            )
        },
    )
}
