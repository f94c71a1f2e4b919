/*
 * Describes the router ordering flow: the router video until hardware exists, the hardware
 * overview, payment unless an active payment method exists, then hardware ordering.
 */
package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.repositories.appstatestore.AppStateProvider

class OrderRouterFlowDescription(
    appStateProvider: AppStateProvider,
    clearBefore: Boolean
) : AppStateFlowDescription(
    appStateProvider = appStateProvider,
    clearBefore = clearBefore
) {

    override fun StepListBuilder.buildSteps() {
        addStep(InternetDestination.OrderRouterVideo, OrderRouterVideoFlowPredicate())
        handlers[InternetDestination.SelfCareHardwareOverview] = null
        // HAS_FLEX_TV reads only whether the customer state holds an active payment method.
        handlers[InternetDestination.Payment] = HAS_FLEX_TV
        addStep(InternetDestination.SelfCareHardwareOrdering, null)
    }

}
