/*
 * Calls OrderReplacementSimScreenKt.ActionButtons with the seven values captured at construction,
 * the composer it is invoked with, and flags from RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplacementSimScreenRestarter implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final Function0 onBack;
    public final Function0 onRetry;

    public ReplacementSimScreenRestarter(String label, boolean enabled, boolean checked, Function0 onAccept, Function0 onDecline, Function0 onBack, Function0 onRetry, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed to ActionButtons come from RecomposeScopeImplKt.a(1), whatever changed
        // value was passed in.
        int updatedFlags = RecomposeScopeImplKt.a(1);
        OrderReplacementSimScreenKt.ActionButtons(this.label, this.enabled, this.checked, this.onAccept, this.onDecline, this.onBack, this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
