/*
 * Holds the arguments for one of two screen content composables so they can be invoked again with
 * a Composer. Kind 0 calls NetworkDebugLogScreenKt.NetworkDebugLogContent and kind 1 calls
 * OnboardingOverviewScreenKt.OverviewContent. Both receive the flags derived from changed, the
 * composer, the entries, two no-argument callbacks and one single-argument callback. The
 * constructor used sets the kind, and the two differ only in the order of their Function0 and
 * Function1 parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.NetworkDebugLogScreenKt;
import de.elnonix.flex.views.screens.onboarding.OnboardingOverviewScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int kind;
    public final List entries;
    public final Function0 onPrimary;
    public final Function1 onTertiary;
    public final Function0 onSecondary;
    public final int changed;

    /**
     * The parameter order (Function0, Function1, Function0) selects kind 1, the overview content.
     */
    public ScreenComposable(List entries, Function0 onPrimary, Function1 onTertiary, Function0 onSecondary,
                            int changed) {
        this.kind = 1;
        this.entries = entries;
        this.onPrimary = onPrimary;
        this.onTertiary = onTertiary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    /**
     * The parameter order (Function0, Function0, Function1) selects kind 0, the network debug log
     * content.
     */
    public ScreenComposable(List entries, Function0 onPrimary, Function0 onSecondary, Function1 onTertiary,
                            int changed) {
        this.kind = 0;
        this.entries = entries;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed into the stored changed value before RecomposeScopeImplKt.a; for
                // example, a stored 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.a(changed | 1);
                NetworkDebugLogScreenKt.NetworkDebugLogContent(changedFlags, composer, entries, onPrimary, onSecondary, onTertiary);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.a(changed | 1);
                Function1 onTertiary = this.onTertiary;
                OnboardingOverviewScreenKt.OverviewContent(changedFlags, composer, entries, onPrimary, onSecondary, onTertiary);
                return unit;
            }
        }
    }
}
