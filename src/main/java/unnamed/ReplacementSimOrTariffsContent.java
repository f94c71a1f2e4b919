/*
 * Recomposition callback that redraws one of two screens with the same stored label, retry action,
 * enabled flag and changed flags. Mode 0 calls ActivateReplacementSimContent, and any other mode
 * calls ErrorScreen. The two constructors differ only in parameter order and in the mode they set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.AvailableTariffsScreenKt;
import de.elnonix.flex.views.screens.replacementsim.ActivateReplacementSimScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplacementSimOrTariffsContent implements Function2 {
    public final int mode;
    public final Function0 onRetry;
    public final boolean isEnabled;
    public final String label;
    /**
     * Changed bits from the original call. invoke sets bit 0 before passing them on, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int flags;

    // Constructor for case 0: ActivateReplacementSim
    public ReplacementSimOrTariffsContent(
        boolean isEnabled,
        String label,
        Function0 onRetry,
        int flags
    ) {
        this.mode = 0;
        this.isEnabled = isEnabled;
        this.label = label;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    // Constructor for case 1: ErrorScreen
    public ReplacementSimOrTariffsContent(
        Function0 onRetry,
        boolean isEnabled,
        String label,
        int flags
    ) {
        this.mode = 1;
        this.onRetry = onRetry;
        this.isEnabled = isEnabled;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        String label = this.label;
        boolean isEnabled = this.isEnabled;
        Function0 onRetry = this.onRetry;
        // The composer comes from the first argument. The Integer second argument is only
        // null-checked through getClass, which throws on null, and its value is never read.
        Composer composer = (Composer) arg1;

        ((Integer) arg2).getClass();

        switch (mode) {
            case 0:
                // Both branches pass flags | 1 through RecomposeScopeImplKt.a, then composer,
                // label, onRetry and isEnabled in that order.
                ActivateReplacementSimScreenKt.ActivateReplacementSimContent(
                    RecomposeScopeImplKt.a(flags | 1),
                    composer,
                    label,
                    onRetry,
                    isEnabled
                );
                return unit;

            default:
                AvailableTariffsScreenKt.ErrorScreen(
                    RecomposeScopeImplKt.a(flags | 1),
                    composer,
                    label,
                    onRetry,
                    isEnabled
                );
                return unit;
        }
    }
}
