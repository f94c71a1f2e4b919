package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.repositories.appstatestore.AppStateProvider

/**
 * The flow description to handle the sim activation flows.
 * These are the flows where the customer has to scan a new or a replacement sim card.
 */
class SimActivationFlowDescription(
    appStateProvider: AppStateProvider,
    clearBefore: Boolean
) : AppStateFlowDescription(
    appStateProvider = appStateProvider,
    clearBefore = clearBefore
) {

    /**
     * Payment is keyed to HAS_ACTIVATION_FEE here, so the same destination is decided differently
     * than in onboarding or router ordering.
     */
    override fun StepListBuilder.buildSteps() {
        // Every entry uses a shared predicate constant; no per-flow instance is created.
        handlers[InternetDestination.SimScan] = IS_SIM_REQUIRED
        handlers[InternetDestination.Payment] = HAS_ACTIVATION_FEE
        handlers[InternetDestination.ActivateReplacementSIM] = IS_REPLACEMENT_SIM_REQUIRED
        handlers[InternetDestination.OrderSummary] = HAS_ORDER_SUMMARY
    }

}
