/*
 * Turns one argument into a navigation request on the captured NavigationAccess, with the
 * destination and flow chosen by kind. Kinds 0 and 1 build a destination from the argument, kind 2
 * uses the argument itself as the destination inside the onboarding flow, and any other kind
 * ignores the value and opens the customer address destination.
 */
package unnamed;

import de.elnonix.flex.compose.navigation.Destination;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowKt;
import de.elnonix.flex.models.appstate.customer.CustomerProductReference;
import de.elnonix.flex.network.log.NetworkDebugLogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1 {
    public final int kind;
    public final NavigationAccess navigation;

    public NavigationHandler(NavigationAccess navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit defaultResult = Unit.INSTANCE;

        NavigationAccess navigation = this.navigation;
        switch (kind) {
            case 0:
                CustomerProductReference productReference = (CustomerProductReference) p1;
                productReference.getClass();
                // Wraps the reference's getId_63FTqCI() in a MultiProductRenameContract
                // destination; the null second argument gives no flow identifier.
                navigation.navigateToInFlow(new InternetDestination.MultiProductRenameContract(productReference.getId_63FTqCI()), null);
                return defaultResult;
            case 1:
                NetworkDebugLogEntry networkDebugLogEntry = (NetworkDebugLogEntry) p1;
                networkDebugLogEntry.getClass();
                // Uses navigateTo rather than navigateToInFlow, so this destination is opened
                // outside any flow.
                navigation.navigateTo(new Destination.NetworkDebugLogDetails(networkDebugLogEntry));
                return defaultResult;
            case 2:
                Destination destination = (Destination) p1;
                destination.getClass();
                navigation.navigateToInFlow(destination, OnboardingFlowKt.onboardingFlowIdentifier());
                return defaultResult;
            default:
                ((Integer) p1).getClass();
                // The Integer argument is only null-checked; every call opens the same singleton
                // destination with no flow.
                navigation.navigateToInFlow(InternetDestination.CustomerAddress.INSTANCE, null);
                return defaultResult;
        }
    }
}
