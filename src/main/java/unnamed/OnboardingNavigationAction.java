/*
 * Navigation step for onboarding flows. When invoked, it compares the stored graph resource id
 * with R.raw.account_verification and, through the NavigationAccess it was given, either navigates
 * to InternetDestination.OnboardingRoot or goes back within the current flow. It keeps no mutable
 * state and returns Unit.
 */
package unnamed;

import de.elnonix.flex.R;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingNavigationAction implements Function0 {
    public final int variant;
    public final int graphId;
    public final NavigationAccess navigation;

    /**
     * The access parameter is stored as navigation; the int variant comes last here, even though
     * the field is declared first.
     */
    public OnboardingNavigationAction(int graphId, NavigationAccess access, int variant) {
        this.variant = variant;
        this.graphId = graphId;
        navigation = access;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        InternetDestination.OnboardingRoot onboardingRoot = InternetDestination.OnboardingRoot.INSTANCE;
        NavigationAccess navigation = this.navigation;
        int graphId = this.graphId;
        switch (variant) {
            case 0:
                // Only the account-verification graph jumps straight to OnboardingRoot; every
                // other graph id, including zero, reaches goBackInFlow.
                if (graphId == R.raw.account_verification) {
                    navigation.navigateTo(onboardingRoot);
                } else {
                    navigation.goBackInFlow();
                }
                return unit;
            default:
                if (graphId == R.raw.account_verification) {
                    navigation.navigateTo(onboardingRoot);
                } else {
                    navigation.goBackInFlow();
                }
                return unit;
        }
    }
}
