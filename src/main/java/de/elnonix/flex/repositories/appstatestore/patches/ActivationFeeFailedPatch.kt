package de.elnonix.flex.repositories.appstatestore.patches

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.LineActivationState
import de.elnonix.flex.repositories.appstatestore.AppStatePatch

class ActivationFeeFailedPatch : AppStatePatch {
	override fun apply(state: AppState): AppState {
		val customerState = state.customerState
		// Unlike a denial, this leaves deactivatedAt and terminationMode untouched. Only
		// lineActivationState is replaced, with activationFeeInfo cleared. A null customerProduct
		// stays null.
		return state.copy(
			customerState = customerState.copy(
				customerProduct = customerState.customerProduct?.copy(
					lineActivationState = LineActivationState(
						activatedAt = CustomDateTime.now(),
						activationProblem = LineActivationProblem(
							problemReason = LineActivationProblem.ProblemReason.paymentProblem,
							paymentProblem = true,
							cause = null,
						),
						activationFeeInfo = null,
					)
				)
			)
		)
	}
}
