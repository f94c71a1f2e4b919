/*
 * Turns an integer kind into one call on a NavigationAccess when the object is invoked as a
 * no-argument callback, so one class can serve many buttons and events. Each invocation reads the
 * fixed kind and makes exactly one navigation, back-stack or flow call, and keeps no state between
 * calls. Kinds 0 to 28 each have a branch, and any other value falls through to the product video.
 */
package unnamed

import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.views.screens.selfcare.SettingsPage

/**
 * Both fields are set once at construction, so a given instance always performs the same action.
 */
class InternetNavigationAction(
    val navigation: NavigationAccess,
    // Selects which navigation action this callback performs.
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val navigationAccess = navigation
        // Any value outside 0 to 28, for example 30 or -1, reaches the else branch and opens
        // ProductVideo in-flow with a null flow.
        when (kind) {
            0 ->
                navigationAccess.navigateTo(InternetDestination.SelfCare(SettingsPage.HardwarePage))
            1 ->
                navigationAccess.navigateTo(InternetDestination.RouterWebUI(null, false))
            2 ->
                navigationAccess.navigateTo(InternetDestination.RouterPassword)
            3 ->
                navigationAccess.navigateTo(InternetDestination.RouterConfiguration)
            4 ->
                navigationAccess.navigateTo(InternetDestination.AdConsentMoreInfo)
            5 ->
                // Kinds 5 and 12 build identical FAQ destinations. Kind 26 differs by passing
                // FAQTag.SIM instead of null.
                navigationAccess.navigateTo(InternetDestination.FAQ(null, null))
            6 ->
                navigationAccess.navigateTo(InternetDestination.RouterWelcome)
            // A null flow here differs from kinds 22 and 25, which pass onboardingFlowIdentifier()
            // and so navigate within the onboarding flow.
            7 ->
                navigationAccess.navigateToInFlow(InternetDestination.PersonalData, null)
            8 ->
                navigationAccess.navigateToInFlow(InternetDestination.Payment, null)
            // Kinds 9, 14, 15 and 24 all clear the back stack, and kinds 11, 17 and 27 all go back
            // in the flow.
            9 ->
                navigationAccess.clearBackStack()
            // This flow is named by a literal string, while kind 28 starts the flow that
            // onboardingFlowIdentifier() returns.
            10 ->
                navigationAccess.startFlow(FlowIdentifier("routerSetupInternet"))
            11 ->
                navigationAccess.goBackInFlow()
            12 ->
                navigationAccess.navigateTo(InternetDestination.FAQ(null, null))
            // Kinds 13, 16 and 23 open Legal(false), and only kind 19 opens Legal(true).
            13 ->
                navigationAccess.navigateTo(InternetDestination.Legal(false))
            14 ->
                navigationAccess.clearBackStack()
            15 ->
                navigationAccess.clearBackStack()
            16 ->
                navigationAccess.navigateTo(InternetDestination.Legal(false))
            17 ->
                navigationAccess.goBackInFlow()
            18 ->
                navigationAccess.navigateTo(InternetDestination.AdConsentMoreInfo)
            19 ->
                navigationAccess.navigateTo(InternetDestination.Legal(true))
            // This uses plain navigateTo for PersonalData, unlike kinds 7 and 25, which go through
            // navigateToInFlow.
            20 ->
                navigationAccess.navigateTo(InternetDestination.PersonalData)
            21 ->
                navigationAccess.navigateToInFlow(InternetDestination.SelfCareSimLock, null)
            22 ->
                navigationAccess.navigateToInFlow(InternetDestination.VoucherScan, onboardingFlowIdentifier())
            23 ->
                navigationAccess.navigateTo(InternetDestination.Legal(false))
            24 ->
                navigationAccess.clearBackStack()
            25 ->
                navigationAccess.navigateToInFlow(InternetDestination.PersonalData, onboardingFlowIdentifier())
            26 ->
                navigationAccess.navigateTo(InternetDestination.FAQ(null, FAQTag.SIM))
            27 ->
                navigationAccess.goBackInFlow()
            28 ->
                navigationAccess.startFlow(onboardingFlowIdentifier())
            else ->
                navigationAccess.navigateToInFlow(InternetDestination.ProductVideo, null)
        }
    }
}
