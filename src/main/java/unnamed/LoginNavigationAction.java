/*
 * Wraps one fixed navigation step in a no-argument callback: invoke picks the step from kind,
 * calls the stored NavigationAccess and returns Unit in every branch.
 */
package unnamed;

import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginNavigationAction implements Function0 {
    // Selects which navigation action this callback performs.
    public final int kind;
    public final NavigationAccess navigation;

    public LoginNavigationAction(NavigationAccess navigationAccess, int kind) {
        this.kind = kind;
        this.navigation = navigationAccess;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationAccess navigationAccess = this.navigation;
        switch (kind) {
            case 0:
                navigationAccess.navigateToInFlow(InternetDestination.Login.INSTANCE, null);
                return unit;
            case 1:
                navigationAccess.navigateToInFlow(InternetDestination.VoucherScan.INSTANCE, null);
                return unit;
            case 2:
                navigationAccess.navigateTo(new InternetDestination.Legal(true));
                return unit;
            // Any kind other than 0, 1 or 2 goes back; kinds 0 and 1 use navigateToInFlow with a
            // null second argument, while kind 2 uses navigateTo with a Legal destination built
            // with true.
            default:
                navigationAccess.goBack();
                return unit;
        }
    }
}
