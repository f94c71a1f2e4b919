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
		// is rebuilt whole, and endDate and startDate come from separate now() calls, so
		// they may differ slightly.
		return state.copy(
			customerState = customerState.copy(
				customerProduct = customerState.customerProduct?.copy(
					endDate = CustomDateTime.now(),
					terminationMode = TerminationMode.byProvider,
					activationState = LineActivationState(
						startDate = CustomDateTime.now(),
						problem = LineActivationProblem(
							reason = LineActivationProblem.ProblemReason.denied,
							isFixableByUser = false,
							message = null,
						),
					)
				)
			)
		)
	}
}
