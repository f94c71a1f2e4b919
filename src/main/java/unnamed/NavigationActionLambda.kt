/*
 * Holds a no-argument callback that, when invoked, runs one of several fixed navigation actions
 * chosen by an integer mode, reading or writing a Compose State. Each branch casts the state's
 * value to the type it expects, so the state passed in must fit the mode or invoke throws a
 * ClassCastException. Modes 1, 6, 7 and the scan branches also write to the state, which must then
 * be a MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import de.elnonix.flex.R
import de.elnonix.flex.compose.navigation.DocumentFromUrl
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.viewmodels.DslOldContractViewModel
import de.elnonix.flex.viewmodels.HardwareViewModel
import de.elnonix.flex.views.screens.sim.SimScanScreenState
import de.elnonix.flex.views.screens.sim.VoucherScanScreenState

//navigation action on a state; mode selects which action runs
class NavigationActionLambda(private val state: State<*>, private val navigation: NavigationAccess, private val mode: Int): () -> Unit {
	/**
	 * Same as the primary constructor, with the first two arguments swapped.
	 */
	constructor(navigation: NavigationAccess, state: State<*>, mode: Int): this(state, navigation, mode)

	@Suppress("UNCHECKED_CAST")
	override operator fun invoke() {
		// Modes 0 through 8 are matched directly, and every other value falls through to the
		// voucher-scan branch.
		when(mode) {
		0 -> {
			// A null problem does not match the invalid DSL order data reason, so it starts the
			// activateSim flow.
			val s = state.value as LineActivationProblem?
			if(s?.reason == LineActivationProblem.ProblemReason.invalidDslOrderData) navigation.navigateToInFlow(InternetDestination.OnboardingRoot, null)
			else navigation.startFlow(FlowIdentifier("activateSim"))
		}
		1 -> {
			navigation.navigateToInFlow(InternetDestination.MultiProductSelection, null)
			(state as MutableState<Any?>).value = false
		}
		2 -> {
			val oldContractState = state.value as DslOldContractViewModel.OldContractState
			if (!oldContractState.isTerminated) {
				navigation.navigateTo(InternetDestination.DslProviderList)
			} else if (oldContractState.endDate == null || oldContractState.endDate.date < oldContractState.earliestPortingDate.date) {
				navigation.navigateTo(InternetDestination.DslNewContract)
			} else {
				navigation.navigateTo(InternetDestination.DslProviderList)
			}
		}
		// Navigates only when both the service and its URL are non-null, and otherwise does
		// nothing.
		3 -> (state.value as HardwareViewModel.State).hardwareProductService?.productDataSheetUrl?.let {
			navigation.navigateTo(InternetDestination.DocumentView(DocumentFromUrl(it, title = R.string.tagDataSheet)))
		}
		4 -> (state.value as HardwareViewModel.State).hardwareProductService?.productInformationSheetUrl?.let {
			navigation.navigateTo(InternetDestination.DocumentView(DocumentFromUrl(it, title = R.string.tagInfoSheet)))
		}
		5 -> (state.value as HardwareViewModel.State).hardwareProductService?.productDataSheetUrl?.let {
			navigation.navigateTo(InternetDestination.DocumentView(DocumentFromUrl(it, title = R.string.tagFrequenciesSheet)))
		}
		6 -> {navigation.goBack(); (state as MutableState<Any?>).value = false}
		7 -> {navigation.goBack(); (state as MutableState<Any?>).value = false}
		// Ordinals 0 and 2 go back, while ordinal 1 switches the state to Code instead of leaving
		// the screen.
		8 -> when((state.value as SimScanScreenState).ordinal) {
			0 -> navigation.goBack()
			1 -> (state as MutableState<Any?>).value = SimScanScreenState.Code
			2 -> navigation.goBack()
			else -> throw NoWhenBranchMatchedException()
		}
		else -> when((state.value as VoucherScanScreenState).ordinal) {
			0 -> navigation.goBack()
			1 -> (state as MutableState<Any?>).value = VoucherScanScreenState.Code
			2 -> navigation.goBack()
			else -> throw NoWhenBranchMatchedException()
		}
	}
}
}
