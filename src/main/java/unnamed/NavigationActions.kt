package unnamed

import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.views.screens.selfcare.SettingsPage


/**
 * Maps classId to one action on navigationAccess. Several ids repeat an action: 1 and 20 go back,
 * and 4, 6 and 7 open the availability check with an onboarding flow. 5 and 22 open Legal(true),
 * 15 and 19 open the DSL additional information, and 17, 18, 25 and 28 open the same FAQ. Each id
 * stays separate so one caller can change without moving the others.
 * Written in Kotlin: the FAQ destination's constructor takes an inline class (Product.Id), which
 * Java cannot call.
 */
class NavigationActions(
    private val navigationAccess: NavigationAccess,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        // Any id outside 0 to 28 goes to Payment.
        when (classId) {
            // dismiss (id 0, back) and close (id 8, back to the origin) are different
            // NavigationAccess calls.
            0 -> navigationAccess.goBack()
            1 -> navigationAccess.navigateBack()
            // Passing null as the flow differs from ids 4, 6, 7 and 26, which pass
            // onboardingFlowIdentifier().
            2 -> navigationAccess.navigateWithFlow(InternetDestination.AppointmentIntro, null)
            3 -> navigationAccess.navigateTo(InternetDestination.RescheduleAppointment)
            // onboardingFlowIdentifier() is called on each invocation, not cached here.
            4 -> navigationAccess.navigateWithFlow(InternetDestination.AvailabilityCheck, onboardingFlowIdentifier())
            // The Legal flag is true for ids 5 and 22 and false for id 14.
            5 -> navigationAccess.navigateTo(InternetDestination.Legal(true))
            6 -> navigationAccess.navigateWithFlow(InternetDestination.AvailabilityCheck, onboardingFlowIdentifier())
            7 -> navigationAccess.navigateWithFlow(InternetDestination.AvailabilityCheck, onboardingFlowIdentifier())
            8 -> navigationAccess.popToOrigin()
            9 -> navigationAccess.navigateTo(InternetDestination.SelfCare(SettingsPage.MainPage))
            10 -> navigationAccess.navigateTo(InternetDestination.SelfCareTerminateContract)
            11 -> navigationAccess.navigateWithFlow(InternetDestination.Revocation, null)
            12 -> navigationAccess.navigateTo(Destination.NetworkDebugLog)
            13 -> navigationAccess.navigateTo(InternetDestination.DslContact)
            14 -> navigationAccess.navigateTo(InternetDestination.Legal(false))
            15 -> navigationAccess.navigateTo(InternetDestination.DslAdditionalInformation)
            16 -> navigationAccess.navigateTo(InternetDestination.DslPreviousOwner)
            // All four FAQ ids pass the same arguments, so changing one id's target means
            // splitting it from the others.
            17 -> navigationAccess.navigateTo(InternetDestination.FAQ(null, null))
            18 -> navigationAccess.navigateTo(InternetDestination.FAQ(null, null))
            19 -> navigationAccess.navigateTo(InternetDestination.DslAdditionalInformation)
            20 -> navigationAccess.navigateBack()
            21 -> navigationAccess.navigateWithFlow(InternetDestination.ForgotPassword, null)
            22 -> navigationAccess.navigateTo(InternetDestination.Legal(true))
            23 -> navigationAccess.navigateTo(InternetDestination.AddNewProductRoot)
            24 -> navigationAccess.navigateTo(InternetDestination.SignUp)
            25 -> navigationAccess.navigateTo(InternetDestination.FAQ(null, null))
            26 -> navigationAccess.navigateWithFlow(InternetDestination.OnboardingRoot, onboardingFlowIdentifier())
            // Starts the onboarding flow without naming a destination, unlike id 26, which
            // also gives OnboardingRoot.
            27 -> navigationAccess.startFlow(onboardingFlowIdentifier())
            28 -> navigationAccess.navigateTo(InternetDestination.FAQ(null, null))
            else -> navigationAccess.navigateWithFlow(InternetDestination.Payment, null)
        }
    }
}
