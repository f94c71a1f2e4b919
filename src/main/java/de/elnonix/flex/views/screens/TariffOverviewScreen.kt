package de.elnonix.flex.views.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateLazy
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.viewmodels.AvailableTariffsViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel
import unnamed.TrackScreenByName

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
		background = LocalAppColorScheme.current.contentBackground,
		systemBarColor = MaterialTheme.colorScheme.background,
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
		LocalContext.current.findComponentActivity()
			?: LocalViewModelStoreOwner.current
	)

	// Scoping to the activity lets every screen using the same owner share one
	// AvailableTariffsViewModel instance.
	val viewModel: AvailableTariffsViewModel = koinViewModel(viewModelStoreOwner = activity)
	val uiState by viewModel.state.collectAsStateWithLifecycle()

	val orderCompleted by rememberAppState { false }
	val selectedVoucher by rememberAppStateLazy<Voucher?> { null }
	// Recomputed only when service or selectedVoucher changes. A null voucher yields false because
	// "== true" turns null into false.
	val hasVoucher = remember(service, selectedVoucher) {
		selectedVoucher?.isValidForProduct(service.product) == true
	}
	val isLoading = rememberAppState { false }

	TrackScreenByName("tariff_preview")

	// Keyed on Unit, so collection starts once when the screen enters composition and stops when
	// it leaves. Every event, whatever it carries, triggers goBackInFlow.
	LaunchedEffect(Unit) {
		viewModel.events.collect {
			navigation.goBackInFlow()
		}
	}

	// Null when the state holds no error.
	val errorName = uiState.error?.message

	TariffOverviewContent(
		service = service,
		name = errorName,
		hasVoucher = hasVoucher,
		showBadge = uiState.isLoading,
		orderCompleted = orderCompleted,
		onOpen = {
			isLoading.value = true
			viewModel.selectedAddress(previousAddress, newAddress, service)
		},
		onClose = {
			navigation.navigateTo(service)
		},
		onDetails = {
			navigation.navigateUp()
		},
	)
}
