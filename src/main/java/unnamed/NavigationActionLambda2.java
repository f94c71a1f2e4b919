/*
 * Maps an integer mode, fixed at construction, to one action on a NavigationAccess, runs it each
 * time this no-argument callback is invoked, and returns Unit. Modes 0 to 28 each have a case, and
 * any other value goes to the router welcome screen. Several modes share the same action, so
 * different mode numbers can produce the same effect. Destinations are reached through
 * navigateToInFlow or navigateTo; the remaining modes pop, go back or start a flow.
 */
package unnamed;

import de.elnonix.flex.compose.navigation.FlowIdentifier;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowKt;
import de.elnonix.flex.models.FAQTag;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionLambda2 implements Function0 {
    public final int mode;
    public final NavigationAccess navigation;

    public NavigationActionLambda2(NavigationAccess navigationAccess, int i) {
        this.mode = i;
        this.navigation = navigationAccess;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        // Singleton destinations used by more than one case are fetched once before the switch,
        // while destinations that take arguments, such as FAQ and Legal, are built new on each
        // call.
        InternetDestination.Payment payment = InternetDestination.Payment.INSTANCE;
        InternetDestination.AvailabilityCheck availabilityCheck = InternetDestination.AvailabilityCheck.INSTANCE;
        InternetDestination.CustomerAddress customerAddress = InternetDestination.CustomerAddress.INSTANCE;
        Unit unit = Unit.INSTANCE;
        NavigationAccess navigation = this.navigation;
        switch (currentMode) {
            case 0:
                // Mode 13 makes exactly the same call.
                navigation.navigateToInFlow(customerAddress, null);
                return unit;
            case 1:
                navigation.navigateToInFlow(new InternetDestination.FAQ(null, FAQTag.ERSATZKARTE, 1), null);
                return unit;
            case 2:
                // Mode 4 repeats this action exactly.
                navigation.navigateToInFlow(new InternetDestination.Legal(false), null);
                return unit;
            case 3:
                // Mode 19 also pops to the origin.
                navigation.popToOrigin();
                return unit;
            case 4:
                navigation.navigateToInFlow(new InternetDestination.Legal(false), null);
                return unit;
            case 5:
                // Mode 8 repeats this navigation.
                navigation.navigateToInFlow(payment, null);
                return unit;
            case 6:
                // The only case that passes a flow identifier instead of null, taken from
                // OnboardingFlowKt; mode 12 targets the same availability check with null.
                navigation.navigateToInFlow(availabilityCheck, OnboardingFlowKt.onboardingFlowIdentifier());
                return unit;
            case 7:
                navigation.navigateTo(InternetDestination.VoucherScan.INSTANCE);
                return unit;
            case 8:
                navigation.navigateToInFlow(payment, null);
                return unit;
            case 9:
                // Modes 10, 16, 27 and 28 also go back within the flow, while mode 14 calls plain
                // goBack instead.
                navigation.goBackInFlow();
                return unit;
            case 10:
                navigation.goBackInFlow();
                return unit;
            case 11:
                // Modes 17 and 22 build the same FAQ destination, with null first and second
                // arguments and 3 as the third, and also go through navigateTo rather than
                // navigateToInFlow.
                navigation.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return unit;
            case 12:
                navigation.navigateToInFlow(availabilityCheck, null);
                return unit;
            case 13:
                navigation.navigateToInFlow(customerAddress, null);
                return unit;
            case 14:
                navigation.goBack();
                return unit;
            case 15:
                navigation.navigateToInFlow(InternetDestination.OrderReplacementSIM.INSTANCE, null);
                return unit;
            case 16:
                navigation.goBackInFlow();
                return unit;
            case 17:
                navigation.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return unit;
            case 18:
                navigation.navigateTo(InternetDestination.RouterWifiNameIntro.INSTANCE);
                return unit;
            case 19:
                navigation.popToOrigin();
                return unit;
            case 20:
                navigation.navigateTo(InternetDestination.RouterPassword.INSTANCE);
                return unit;
            case 21:
                // The only case that starts a new flow, identified here by a literal string.
                navigation.startFlow(new FlowIdentifier("routerSetupInternet"));
                return unit;
            case 22:
                navigation.navigateTo(new InternetDestination.FAQ(null, null, 3));
                return unit;
            case 23:
                navigation.navigateTo(InternetDestination.RouterOnline.INSTANCE);
                return unit;
            case 24:
                // Mode 25 opens the same self-care hardware page.
                navigation.navigateTo(new InternetDestination.SelfCare(SettingsPage.HardwarePage.INSTANCE));
                return unit;
            case 25:
                navigation.navigateTo(new InternetDestination.SelfCare(SettingsPage.HardwarePage.INSTANCE));
                return unit;
            case 26:
                navigation.navigateTo(InternetDestination.RouterQrCode.INSTANCE);
                return unit;
            case 27:
                navigation.goBackInFlow();
                return unit;
            case 28:
                navigation.goBackInFlow();
                return unit;
            default:
                // Reached for mode 29 and for any value outside 0 to 28, including negative ones.
                navigation.navigateTo(InternetDestination.RouterWelcome.INSTANCE);
                return unit;
        }
    }
}
