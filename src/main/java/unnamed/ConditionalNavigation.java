/*
 * Runs one of two navigation actions chosen by the variant, using the NavigationAccess and boolean
 * also captured at construction. Variant 0 navigates back only when takesOverNavigation is true
 * and otherwise does nothing. Any other variant navigates to RouterConnectionSuccessWithCheck when
 * the flag is true and navigates back when it is false. Every call returns Unit.INSTANCE.
 */
package unnamed;

import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalNavigation implements Function0 {
    public final int variant;
    public final NavigationAccess navigation;
    public final boolean takesOverNavigation;

    public ConditionalNavigation(boolean takesOverNavigation, NavigationAccess navigationAccess, int variant) {
        this.variant = variant;
        this.takesOverNavigation = takesOverNavigation;
        this.navigation = navigationAccess;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavigationAccess navigationAccess = this.navigation;
        boolean takesOver = this.takesOverNavigation;
        switch (this.variant) {
            case 0:
                if (takesOver) {
                    navigationAccess.navigateBack();
                    break;
                }
                break;
            // Every nonzero variant, negatives included, takes this branch, and here one of the
            // two navigation calls always runs.
            default:
                if (takesOver) {
                    navigationAccess.navigateTo(InternetDestination.RouterConnectionSuccessWithCheck.INSTANCE);
                    break;
                } else {
                    navigationAccess.navigateBack();
                    break;
                }
        }
        return unit;
    }
}
