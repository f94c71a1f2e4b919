/*
 * Holds the arguments of one of two scan screen composables so Compose can run it again, returning
 * Unit. Each constructor fixes the kind: the one taking onBack fourth sets 0, and the one taking
 * it eighth sets 1. The parameter order at the call site therefore decides which screen is drawn.
 * Both screens receive the same ten arguments in the same order, starting with the adjusted flags
 * and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.sim.SimScanScreenKt;
import de.elnonix.flex.views.screens.sim.VoucherScanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanScreenLambda implements Function2 {
    // 0 composes the SIM scan screen, any other value the voucher scan screen
    public final int kind;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onHelp;
    public final Function0 onBack;
    public final boolean enabled;
    public final String primaryText;
    public final Function1 onResult;
    public final String secondaryText;
    /**
     * Changed bitmask of the enclosing call. invoke sets bit 0 on it and runs it through
     * updateChangedFlags, so a changed of 4 becomes 5 before the adjustment.
     */
    public final int changed;

    /**
     * The two constructors differ only in where the Function0 for onBack sits. Each call therefore
     * resolves by argument types to exactly one of them.
     */
    public ScanScreenLambda(final Function0 onConfirm, final Function0 onCancel, final Function0 onHelp, final Function0 onBack, final boolean enabled, final String primaryText, final Function1 onResult, final String secondaryText, final int changed) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onHelp = onHelp;
        this.onBack = onBack;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.onResult = onResult;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    public ScanScreenLambda(final Function0 onConfirm, final Function0 onCancel, final Function0 onHelp, final boolean enabled, final String primaryText, final Function1 onResult, final String secondaryText, final Function0 onBack, final int changed) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onHelp = onHelp;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.onResult = onResult;
        this.secondaryText = secondaryText;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                // The flags and composer come first in this call, and the remaining arguments
                // follow the same order as in the other branch.
                SimScanScreenKt.SimScanScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), composer, this.primaryText, this.secondaryText, this.onConfirm, this.onCancel, this.onHelp, this.onBack, this.onResult, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) composerArg;
                VoucherScanScreenKt.VoucherScanScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), composer2, this.primaryText, this.secondaryText, this.onConfirm, this.onCancel, this.onHelp, this.onBack, this.onResult, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
