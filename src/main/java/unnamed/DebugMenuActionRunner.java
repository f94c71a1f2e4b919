/*
 * Action with no arguments that runs one DebugMenuViewModel operation chosen by kind and returns
 * Unit, so one class can serve several callbacks.
 */
package unnamed;

import de.elnonix.flex.viewmodels.main_app.DebugMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugMenuActionRunner implements Function0 {
    public final DebugMenuViewModel viewModel;
    public final int kind;

    public DebugMenuActionRunner(DebugMenuViewModel debugMenuViewModel, int i) {
        this.kind = i;
        this.viewModel = debugMenuViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DebugMenuViewModel debugMenuViewModel = this.viewModel;
        // Kinds 0 to 6 map to fixed operations; any other value, including 7, exports the
        // database.
        switch (i) {
            case 0:
                debugMenuViewModel.logout();
                return unit;
            case 1:
                debugMenuViewModel.refreshCustomer();
                return unit;
            case 2:
                debugMenuViewModel.refreshTeaserContent();
                return unit;
            case 3:
                debugMenuViewModel.removeVoucher();
                return unit;
            case 4:
                debugMenuViewModel.copyFreeICCID();
                return unit;
            case 5:
                // Clearing runs before logout; swapping the two calls would log out before the
                // data is cleared.
                debugMenuViewModel.clearDatabase();
                debugMenuViewModel.logout();
                return unit;
            case 6:
                debugMenuViewModel.deleteAccount();
                return unit;
            default:
                debugMenuViewModel.exportDatabase();
                return unit;
        }
    }
}
