package de.elnonix.flex.repositories.appstatestore.patches

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.LineActivationState
import de.elnonix.flex.models.appstate.customer.TerminationMode
import de.elnonix.flex.repositories.appstatestore.AppStatePatch

class ActivationDeniedPatch : AppStatePatch {
	override fun apply(state: AppState): AppState {
		val customerState = state.customerState
		// With no customerProduct, the safe call keeps it null and nothing changes. The line state
		// is rebuilt whole, and deactivatedAt and activatedAt come from separate now() calls, so
		// they may differ slightly.
		return state.copy(
			customerState = customerState.copy(
				customerProduct = customerState.customerProduct?.copy(
					deactivatedAt = CustomDateTime.now(),
					terminationMode = TerminationMode.byProvider,
					lineActivationState = LineActivationState(
						activatedAt = CustomDateTime.now(),
						activationProblem = LineActivationProblem(
							problemReason = LineActivationProblem.ProblemReason.denied,
							paymentProblem = false,
							cause = null,
						),
					)
				)
			)
		)
	}
}
