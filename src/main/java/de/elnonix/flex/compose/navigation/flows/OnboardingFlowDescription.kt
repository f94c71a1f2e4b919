/*
 * Describes the onboarding flow by binding each destination, from the availability check through
 * sign-up, setup, personal data and DSL intro to SIM scan and payment, to a predicate over the
 * provided AppState that tells whether the state lets the flow pass that step.
 */
package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.repositories.appstatestore.AppStateProvider

/**
 * The flow description to handle the onboarding flow.
 */
class OnboardingFlowDescription(
    appStateProvider: AppStateProvider,
    clearBefore: Boolean
):
    AppStateFlowDescription(
        appStateProvider = appStateProvider,
        clearBefore = clearBefore
    ) {

    override fun StepListBuilder.buildSteps() {
        handlers[InternetDestination.AvailabilityCheck] = IS_AVAILABLE
        // NextSteps and SignUp share one rule, since SignUpFlowPredicate delegates to
        // CURRENT_STEP.
        handlers[InternetDestination.NextSteps] = CURRENT_STEP

        handlers[InternetDestination.SignUp] = SignUpFlowPredicate()
        handlers[InternetDestination.SignUpConfirmation] = SignUpConfirmationFlowPredicate()

        handlers[InternetDestination.Setup] = SetupFlowPredicate()
        handlers[InternetDestination.PersonalData] = PersonalDataFlowPredicate()
        handlers[InternetDestination.DslIntro] = DslIntroFlowPredicate()
        handlers[InternetDestination.SimScan] = SimIntroFlowPredicate()
        handlers[InternetDestination.Payment] = PaymentFlowPredicate()
    }

}
