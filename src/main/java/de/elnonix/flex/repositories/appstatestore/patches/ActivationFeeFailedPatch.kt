package de.elnonix.flex.repositories.appstatestore.patches

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.LineActivationState
import de.elnonix.flex.repositories.appstatestore.AppStatePatch

class ActivationFeeFailedPatch : AppStatePatch {
	override fun apply(state: AppState): AppState {
		val customerState = state.customerState
		// Unlike a denial, this leaves endDate and terminationMode untouched. Only
		// activationState is replaced, with a problem the user can fix. A null customerProduct
		// stays null.
		return state.copy(
			customerState = customerState.copy(
				customerProduct = customerState.customerProduct?.copy(
					activationState = LineActivationState(
						startDate = CustomDateTime.now(),
						problem = LineActivationProblem(
							reason = LineActivationProblem.ProblemReason.paymentProblem,
							isFixableByUser = true,
							message = null,
						),
					)
				)
			)
		)
	}
}
