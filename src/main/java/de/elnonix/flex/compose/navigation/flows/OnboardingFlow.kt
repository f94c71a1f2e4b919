package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.hasActivePaymentMethod
import de.elnonix.flex.models.appstate.hasShopSim
import de.elnonix.flex.models.appstate.hasSimForDelivery
import de.elnonix.flex.models.appstate.isOnboardingAvailable
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.lineType

/**
 * Returns a new FlowIdentifier on every call, always keyed by "onboarding".
 */
fun onboardingFlowIdentifier(): FlowIdentifier = FlowIdentifier("onboarding")

// Each step predicate tells whether the state lets the flow pass its step by; a step it keeps
// is passed once it has been shown.

/** A tariff is there, existing or picked, with a line address, a DSL order address or a SIM line. */
val IS_AVAILABLE: (AppState) -> Boolean = {
    !(it.customerState.tariffs.isEmpty() && it.localState.pickedTariff == null) &&
        (it.localState.lineAddress != null || it.customerState.dslOrderData?.lineAddress != null || it.lineType == LineType.sim)
}

/** The sign-up has begun: signed in, or a user waits for confirmation. */
val CURRENT_STEP: (AppState) -> Boolean = { it.isSignedIn || it.localState.unconfirmedUser != null }

class SignUpFlowPredicate : (AppState) -> Boolean {
    override fun invoke(state: AppState) = CURRENT_STEP(state)
}

/** Signed in, and no user waits for confirmation. */
class SignUpConfirmationFlowPredicate : (AppState) -> Boolean {
    override fun invoke(state: AppState) = state.isSignedIn && state.localState.unconfirmedUser == null
}

/** The line exists and its kind is settled (DSL, shop SIM or SIM for delivery), the picked tariff used up. */
class SetupFlowPredicate : (AppState) -> Boolean {
    override fun invoke(state: AppState) = state.customerState.line != null &&
        (state.lineType == LineType.dsl || state.hasShopSim || state.hasSimForDelivery) && state.localState.pickedTariff == null
}

/** Customer, details and address are all there. */
class PersonalDataFlowPredicate : (AppState) -> Boolean {
    override fun invoke(state: AppState): Boolean {
        val customer = state.customerState.customer
        return customer?.details != null && customer.address != null
    }
}

/**
 * Non-DSL lines pass. A DSL line needs its order data, updated once an activation failed for
 * invalid order data.
 */
class DslIntroFlowPredicate : (AppState) -> Boolean {
    override fun invoke(state: AppState) = state.lineType != LineType.dsl || (state.customerState.dslOrderData != null &&
        (state.customerState.customerProduct?.activationState?.problem?.reason != LineActivationProblem.ProblemReason.invalidDslOrderData ||
            state.localState.didUpdateInvalidDslOrderData))
}

/** Only a shop SIM whose line has no ICCID yet is to be scanned. */
class SimIntroFlowPredicate : (AppState) -> Boolean {
    override fun invoke(state: AppState) = !state.hasShopSim || state.customerState.line?.iccid != null
}

/** An active payment method, or a SIM for delivery while the onboarding is open. */
class PaymentFlowPredicate : (AppState) -> Boolean {
    override fun invoke(state: AppState) =
        state.customerState.hasActivePaymentMethod || state.hasSimForDelivery && state.isOnboardingAvailable
}
