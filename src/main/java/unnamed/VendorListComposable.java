/*
 * Composable lambda that draws a vendor list from a captured vendor list, selection list and
 * NavController. Mode 0 calls VendorListKt.VendorList and any other mode calls
 * VendorListScreenKt.VendorListScreen, both with the same three values. The composer comes from
 * invoke's first argument. The changed flags passed on are computed from the constant 1, not from
 * invoke's second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import de.elnonix.consent.ui.VendorListScreenKt;
import de.elnonix.consent.ui.components.VendorListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class VendorListComposable implements Function2 {
    /**
     * 0 selects the list component; every other value selects the full screen.
     */
    public final int mode;
    public final List vendors;
    public final List selection;
    public final NavController navController;

    public /* synthetic */ VendorListComposable(List vendors, List selection, NavController navController, int changed, int mode) {
        this.mode = mode;
        this.vendors = vendors;
        this.selection = selection;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        List selection = this.selection;
        List vendors = this.vendors;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0:
                // Both calls pass the same three references in the same order, so the two modes
                // differ only in which function draws them.
                VendorListKt.VendorList(vendors, selection, navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                VendorListScreenKt.VendorListScreen(vendors, selection, navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
