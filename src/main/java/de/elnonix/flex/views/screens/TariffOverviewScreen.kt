/*
 * Shows one tariff so the user can choose it. TariffOverviewScreen gets the
 * AvailableTariffsViewModel from the hosting activity, collects its UI state, and works out
 * whether the selected voucher applies to this tariff. TariffOverviewContent then places
 * TariffOverviewDetails and a top bar inside the screen template. The choose button runs
 * AddressConfirmAction with the view model, the tariff, both addresses and the order-completed
 * state. Each event the view model emits sends the user back in the flow. The view model's error
 * message appears as red text, and its loading flag drives the button spinner.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.secondaryButton
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateLazy
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.hasLineBeenOrdered
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.AvailableTariffsViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel
import unnamed.AddressConfirmAction

/**
 * Forwards every argument unchanged to TariffOverviewDetails.
 */
@Composable
fun TariffOverviewContent(
	service: TariffProductService,
	name: String?,
	hasVoucher: Boolean,
	showBadge: Boolean,
	orderCompleted: Boolean,
	onOpen: () -> Unit,
	onClose: () -> Unit,
	onDetails: () -> Unit,
) {
	screenTemplate(
		backgroundColor = LocalAppColorScheme.current.contentBackground,
		borderColor = MaterialTheme.colorScheme.background,
		content = {
			TariffOverviewDetails(service, name, hasVoucher, showBadge, orderCompleted, onOpen, onClose, onDetails)
		},
		topBar = { TariffOverviewTopBar() },
	)
}

@Composable
fun TariffOverviewScreen(
	service: TariffProductService,
	previousAddress: Address,
	newAddress: Address,
) {
	val navigation = LocalNavigationAccess.current
	// Falls back to the composition's owner when no activity is found
	val activity = checkNotNull(
		findComponentActivity(LocalContext.current)
			?: LocalViewModelStoreOwner.current
	)

	// With an explicit owner, koinViewModel returns the instance held in that owner's
	// ViewModelStore, so screens using the same owner share one view model. checkNotNull throws if
	// neither an activity nor an owner is found.
	val viewModel: AvailableTariffsViewModel = koinViewModel(viewModelStoreOwner = activity)
	// Collection runs only while the lifecycle is at least STARTED.
	val uiState by viewModel.state.collectAsStateWithLifecycle()

	// The State object is kept whole so AddressConfirmAction can read it later; the next line only
	// delegates its current value for this composition.
	val orderCompletedState = rememberAppState { it.customerState.hasLineBeenOrdered }
	val orderCompleted by orderCompletedState
	val selectedVoucher by rememberAppStateLazy<Voucher?> { it.localState.voucher }
	// Recomputed only when the service or the voucher changes. A null voucher makes the safe call
	// yield null, and null == true is false, so no voucher highlight is shown.
	val hasVoucher = remember(service, selectedVoucher) {
		selectedVoucher?.isValidForProduct(service.product) == true
	}
	TrackScreen(ScreenName("tariff_preview"))

	// Keyed on Unit, so the collector starts once when the screen enters composition and is
	// cancelled when it leaves. Every event triggers goBackInFlow, whatever its content.
	LaunchedEffect(Unit) {
		viewModel.events.collect {
			navigation.goBackInFlow()
		}
	}

	// Null when the state holds no error, in which case no error text is rendered.
	val errorName = uiState.error?.message

	// The back button in the details calls onDetails, which does a plain goBack. The flow-level
	// goBackInFlow is bound to onClose.
	TariffOverviewContent(
		service = service,
		name = errorName,
		hasVoucher = hasVoucher,
		showBadge = uiState.isLoading,
		orderCompleted = orderCompleted,
		// A customer whose line is ordered adds a new product; during the onboarding the choice
		// updates the product being ordered.
		onOpen = AddressConfirmAction(viewModel, service, previousAddress, newAddress, orderCompletedState),
		onClose = {
			navigation.goBackInFlow()
		},
		onDetails = {
			navigation.goBack()
		},
	)
}

/**
 * The tariff with its price and description, the error of the last choice, and the buttons that
 * choose it (its spinner while that runs) and that go back to the list.
 */
@Composable
fun TariffOverviewDetails(
	service: TariffProductService,
	name: String?,
	hasVoucher: Boolean,
	showBadge: Boolean,
	orderCompleted: Boolean,
	onOpen: () -> Unit,
	onClose: () -> Unit,
	onDetails: () -> Unit,
) {
	// The large spacing is used as horizontal padding for the error text and the choose button,
	// and as padding on all sides of the back button.
	val spacing = LocalDimensions.current.spacingLarge
	// The long description is preferred, with the short one used when it is null. The voucher
	// highlight appears only when hasVoucher is true.
	Header(
		title = service.name,
		subtitle = service.price.formatCurrency(),
		highlight = if (hasVoucher) stringResource(R.string.tariff_overview_voucher) else null,
		hint = service.longDescription ?: service.shortDescription,
	)
	name?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = spacing)) }
	// While showBadge is true, the button shows its loading spinner.
	animatedButton(
		modifier = Modifier.fillMaxWidth().padding(horizontal = spacing),
		isLoading = showBadge,
		text = stringResource(R.string.tariff_overview_choose),
		onClick = onOpen,
	)
	secondaryButton(
		modifier = Modifier.fillMaxWidth().padding(spacing),
		text = stringResource(R.string.tariff_overview_back),
		onClick = onDetails,
	)
}

@Composable
fun TariffOverviewTopBar() {
	// Zero content padding lets the bar lie flush with the screen edges.
	AppBarWithNavigation(contentPadding = PaddingValues())
}
