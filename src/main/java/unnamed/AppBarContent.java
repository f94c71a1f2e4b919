/*
 * Supplies the composable lambdas for several screens' app bars from one class. The constructor's
 * int picks a case in invoke, and every case reads the same captured maintenance flag. Cases 0, 3
 * and 5 wrap AppBarWithNavigation around a screen's shared appBarContent, and case 4 makes the
 * same call with no content. Case 2 uses AppBarScaffold instead, and these five cases take the
 * PaddingValues receiver and pass it on. Case 1 and the default ignore the receiver and emit
 * ActionButtons only while the flag is true.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import de.elnonix.flex.compose.internetComponents.ActionButtonsKt;
import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.views.screens.replacementsim.ComposableSingletons$OrderReplacementSimScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareHardwareOrderScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareInvoicesScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterConnectionSuccessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AppBarContent implements Function3 {
    /**
     * Selects the case in invoke; any value outside 0 to 5 runs the default branch.
     */
    public final int variant;
    public final boolean $isUnderMaintenance;

    public AppBarContent(boolean isUnderMaintenance, int i) {
        this.variant = i;
        this.$isUnderMaintenance = isUnderMaintenance;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The padding is checked only when bits 1 and 2 (mask 6) are both clear. A true U
                // sets 4 and a false one sets 2, and flags that already carry either bit keep
                // them.
                if ((intValue & 6) == 0) {
                    intValue |= composer.U(innerPadding) ? 4 : 2;
                }
                // The second argument to r is false only when bit 0 is clear and bits 1 and 4 are
                // set. With incoming 16, a false U gives 18, 18 & 19 is 18, and control goes to L.
                // A true U gives 20, 20 & 19 is 16, and the app bar is drawn.
                if (!composer.r(intValue & 1, (intValue & 19) != 18)) {
                    composer.L();
                } else {
                    // The shift moves padding bits 1–3 to bits 19–21, which mask 3670016 keeps
                    // while dropping every other bit; an incoming 4 becomes 1048576.
                    AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, innerPadding, null, this.$isUnderMaintenance, ComposableSingletons$OrderReplacementSimScreenKt.appBarContent, composer, (intValue << 18) & 3670016, 6, 447);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Mask 17 with target 16 tests for bit 0 clear and bit 4 set, and only that
                // combination sends control to L.
                if (!composer2.r(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.L();
                } else if (this.$isUnderMaintenance) {
                    composer2.V(-1279169383);
                    ActionButtonsKt.ActionButtons(0, composer2);
                    composer2.P();
                } else {
                    composer2.V(-999524065);
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                PaddingValues innerPadding2 = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.U(innerPadding2) ? 4 : 2;
                }
                if (!composer3.r(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.L();
                } else {
                    // Here the padding is shifted by 15, so bits 1–3 land on bits 16–18 (mask
                    // 458752), and the constant 805306368 is ORed in unchanged; an incoming 2
                    // gives 805306368 | 65536.
                    AppBarKt.AppBarScaffold(null, null, 0L, null, 0L, innerPadding2, null, this.$isUnderMaintenance, ComposableSingletons$RouterConnectionSuccessScreenKt.appBarContent, composer3, 805306368 | ((intValue3 << 15) & 458752), 223);
                }
                return Unit.INSTANCE;
            case 3:
                PaddingValues innerPadding3 = (PaddingValues) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.U(innerPadding3) ? 4 : 2;
                }
                if (!composer4.r(intValue4 & 1, (intValue4 & 19) != 18)) {
                    composer4.L();
                } else {
                    AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, innerPadding3, null, this.$isUnderMaintenance, ComposableSingletons$SelfCareHardwareOrderScreenKt.appBarContent, composer4, (intValue4 << 18) & 3670016, 6, 447);
                }
                return Unit.INSTANCE;
            case 4:
                PaddingValues innerPadding4 = (PaddingValues) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.U(innerPadding4) ? 4 : 2;
                }
                if (!composer5.r(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composer5.L();
                } else {
                    // Unlike cases 0, 3 and 5, no content lambda is passed here, and the last two
                    // ints are 0 and 1471 instead of 6 and 447.
                    AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, innerPadding4, null, this.$isUnderMaintenance, null, composer5, (intValue5 << 18) & 3670016, 0, 1471);
                }
                return Unit.INSTANCE;
            case 5:
                PaddingValues innerPadding5 = (PaddingValues) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.U(innerPadding5) ? 4 : 2;
                }
                if (!composer6.r(intValue6 & 1, (intValue6 & 19) != 18)) {
                    composer6.L();
                } else {
                    AppBarKt.AppBarWithNavigation(null, null, 0L, null, 0L, 0L, innerPadding5, null, this.$isUnderMaintenance, ComposableSingletons$SelfCareInvoicesScreenKt.appBarContent, composer6, (intValue6 << 18) & 3670016, 6, 447);
                }
                return Unit.INSTANCE;
            // Same steps as case 1 with different group keys; it also catches every variant below
            // 0 or above 5.
            default:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (!composer7.r(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.L();
                } else if (this.$isUnderMaintenance) {
                    composer7.V(-1760031426);
                    ActionButtonsKt.ActionButtons(0, composer7);
                    composer7.P();
                } else {
                    composer7.V(1273621786);
                    composer7.P();
                }
                return Unit.INSTANCE;
        }
    }
}
