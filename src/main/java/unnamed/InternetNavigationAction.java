package unnamed;

import de.elnonix.flex.compose.navigation.FlowIdentifier;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowKt;
import de.elnonix.flex.models.FAQTag;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that always returns Unit after one navigation call chosen by kind.
 * Several kinds share an action: 9, 14, 15 and 24 all clear the back stack, 11, 17 and 27 go back
 * in the flow, and 13, 16 and 23 open Legal(false). Callers pick behaviour by the number alone, so
 * keep every number mapped as it is.
 */
public final class InternetNavigationAction implements Function0 {
    // Selects which navigation action this callback performs.
    public final int kind;
    public final NavigationAccess navigation;

    public InternetNavigationAction(NavigationAccess navigationAccess, int kind) {
        this.kind = kind;
        this.navigation = navigationAccess;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationAccess navigationAccess = this.navigation;
        // Any kind outside 0 to 28, negative values included, falls through to the product video
        // screen.
        switch (kind) {
            case 0:
                navigationAccess.navigateTo(new InternetDestination.SelfCare(SettingsPage.HardwarePage.INSTANCE));
                return unit;
            case 1:
                navigationAccess.navigateTo(new InternetDestination.RouterWebUI(null, 3));
                return unit;
            case 2:
                navigationAccess.navigateTo(InternetDestination.RouterPassword.INSTANCE);
                return unit;
            case 3:
                navigationAccess.navigateTo(InternetDestination.RouterConfiguration.INSTANCE);
                return unit;
            case 4:
                navigationAccess.navigateTo(InternetDestination.AdConsentMoreInfo.INSTANCE);
                return unit;
            case 5:
                // Kinds 5 and 12 build identical FAQ destinations. Kind 26 differs by passing
                // FAQTag.SIM and 1 instead of null and 3.
                navigationAccess.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return unit;
            case 6:
                navigationAccess.navigateTo(InternetDestination.RouterWelcome.INSTANCE);
                return unit;
            case 7:
                // A null flow identifier is passed here. Kinds 22 and 25 pass the onboarding flow
                // identifier instead.
                navigationAccess.navigateToInFlow(InternetDestination.PersonalData.INSTANCE, null);
                return unit;
            case 8:
                navigationAccess.navigateToInFlow(InternetDestination.Payment.INSTANCE, null);
                return unit;
            case 9:
                navigationAccess.clearBackStack();
                return unit;
            case 10:
                navigationAccess.startFlow(new FlowIdentifier("routerSetupInternet"));
                return unit;
            case 11:
                navigationAccess.goBackInFlow();
                return unit;
            case 12:
                navigationAccess.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return unit;
            case 13:
                navigationAccess.navigateTo(new InternetDestination.Legal(false));
                return unit;
            case 14:
                navigationAccess.clearBackStack();
                return unit;
            case 15:
                navigationAccess.clearBackStack();
                return unit;
            case 16:
                navigationAccess.navigateTo(new InternetDestination.Legal(false));
                return unit;
            case 17:
                navigationAccess.goBackInFlow();
                return unit;
            case 18:
                navigationAccess.navigateTo(InternetDestination.AdConsentMoreInfo.INSTANCE);
                return unit;
            case 19:
                navigationAccess.navigateTo(new InternetDestination.Legal(true));
                return unit;
            case 20:
                // Unlike kind 7, this uses plain navigateTo rather than navigateToInFlow for the
                // same destination.
                navigationAccess.navigateTo(InternetDestination.PersonalData.INSTANCE);
                return unit;
            case 21:
                navigationAccess.navigateToInFlow(InternetDestination.SelfCareSimLock.INSTANCE, null);
                return unit;
            case 22:
                navigationAccess.navigateToInFlow(InternetDestination.VoucherScan.INSTANCE, OnboardingFlowKt.onboardingFlowIdentifier());
                return unit;
            case 23:
                navigationAccess.navigateTo(new InternetDestination.Legal(false));
                return unit;
            case 24:
                navigationAccess.clearBackStack();
                return unit;
            case 25:
                navigationAccess.navigateToInFlow(InternetDestination.PersonalData.INSTANCE, OnboardingFlowKt.onboardingFlowIdentifier());
                return unit;
            case 26:
                navigationAccess.navigateTo(new InternetDestination.FAQ(null, FAQTag.SIM, 1));
                return unit;
            case 27:
                navigationAccess.goBackInFlow();
                return unit;
            case 28:
                navigationAccess.startFlow(OnboardingFlowKt.onboardingFlowIdentifier());
                return unit;
            default:
                navigationAccess.navigateToInFlow(InternetDestination.ProductVideo.INSTANCE, null);
                return unit;
        }
    }
}
