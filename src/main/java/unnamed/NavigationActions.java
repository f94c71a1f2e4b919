package unnamed;

import de.elnonix.flex.compose.navigation.Destination;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowKt;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps classId to one action on navigationAccess. Several ids repeat an action: 1 and 20 go back,
 * and 4, 6 and 7 open the availability check with an onboarding flow. 5 and 22 open Legal(true),
 * 15 and 19 open the DSL additional information, and 17, 18, 25 and 28 open the same FAQ. Each id
 * stays separate so one caller can change without moving the others.
 */
public final class NavigationActions implements Function0 {
    public final NavigationAccess navigationAccess;
    public final int classId;

    public NavigationActions(NavigationAccess navigationAccess, int classId) {
        this.classId = classId;
        this.navigationAccess = navigationAccess;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These two singletons are fetched on every call, though only some cases use them.
        InternetDestination.DslAdditionalInformation dslAdditionalInformation = InternetDestination.DslAdditionalInformation.INSTANCE;
        int classId = this.classId;
        InternetDestination.AvailabilityCheck availabilityCheck = InternetDestination.AvailabilityCheck.INSTANCE;
        NavigationAccess navigationAccess = this.navigationAccess;
        // Any id outside 0 to 28 goes to Payment.
        switch (classId) {
            case 0:
                // dismiss (id 0) and close (id 8) are different NavigationAccess calls.
                navigationAccess.dismiss();
                return Unit.INSTANCE;
            case 1:
                navigationAccess.navigateBack();
                return Unit.INSTANCE;
            case 2:
                // Passing null as the flow differs from ids 4, 6, 7 and 26, which pass
                // onboardingFlow().
                navigationAccess.navigateWithFlow(InternetDestination.AppointmentIntro.INSTANCE, null);
                return Unit.INSTANCE;
            case 3:
                navigationAccess.navigateTo(InternetDestination.RescheduleAppointment.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // onboardingFlow() is called on each invocation, not cached here.
                navigationAccess.navigateWithFlow(availabilityCheck, OnboardingFlowKt.onboardingFlow());
                return Unit.INSTANCE;
            case 5:
                // The Legal flag is true for ids 5 and 22 and false for id 14.
                navigationAccess.navigateTo(new InternetDestination.Legal(true));
                return Unit.INSTANCE;
            case 6:
                navigationAccess.navigateWithFlow(availabilityCheck, OnboardingFlowKt.onboardingFlow());
                return Unit.INSTANCE;
            case 7:
                navigationAccess.navigateWithFlow(availabilityCheck, OnboardingFlowKt.onboardingFlow());
                return Unit.INSTANCE;
            case 8:
                navigationAccess.close();
                return Unit.INSTANCE;
            case 9:
                navigationAccess.navigateTo(new InternetDestination.SelfCare(SettingsPage.MainPage.INSTANCE));
                return Unit.INSTANCE;
            case 10:
                navigationAccess.navigateTo(InternetDestination.SelfCareTerminateContract.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                navigationAccess.navigateWithFlow(InternetDestination.Revocation.INSTANCE, null);
                return Unit.INSTANCE;
            case 12:
                navigationAccess.navigateTo(Destination.NetworkDebugLog.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                navigationAccess.navigateTo(InternetDestination.DslContact.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                navigationAccess.navigateTo(new InternetDestination.Legal(false));
                return Unit.INSTANCE;
            case 15:
                navigationAccess.navigateTo(dslAdditionalInformation);
                return Unit.INSTANCE;
            case 16:
                navigationAccess.navigateTo(InternetDestination.DslPreviousOwner.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // All four FAQ ids pass the same arguments, so changing one id's target means
                // splitting it from the others.
                navigationAccess.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return Unit.INSTANCE;
            case 18:
                navigationAccess.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return Unit.INSTANCE;
            case 19:
                navigationAccess.navigateTo(dslAdditionalInformation);
                return Unit.INSTANCE;
            case 20:
                navigationAccess.navigateBack();
                return Unit.INSTANCE;
            case 21:
                navigationAccess.navigateWithFlow(InternetDestination.ForgotPassword.INSTANCE, null);
                return Unit.INSTANCE;
            case 22:
                navigationAccess.navigateTo(new InternetDestination.Legal(true));
                return Unit.INSTANCE;
            case 23:
                navigationAccess.navigateTo(InternetDestination.AddNewProductRoot.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                navigationAccess.navigateTo(InternetDestination.SignUp.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                navigationAccess.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return Unit.INSTANCE;
            case 26:
                navigationAccess.navigateWithFlow(InternetDestination.OnboardingRoot.INSTANCE, OnboardingFlowKt.onboardingFlow());
                return Unit.INSTANCE;
            case 27:
                // Starts the onboarding flow without naming a destination, unlike id 26, which
                // also gives OnboardingRoot.
                navigationAccess.startFlow(OnboardingFlowKt.onboardingFlow());
                return Unit.INSTANCE;
            case 28:
                navigationAccess.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return Unit.INSTANCE;
            default:
                navigationAccess.navigateWithFlow(InternetDestination.Payment.INSTANCE, null);
                return Unit.INSTANCE;
        }
    }
}
