/*
 * Holds every argument of a button composable so the call can be replayed later with a new
 * Composer. The two constructors fill the same fields from different parameter orders and fix
 * kind: the first sets 1 and the second sets 0. invoke casts the composer and ignores the change
 * value it is passed. It then calls animatedButton for kind 0 or styledButton for any other kind,
 * with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposeLambda implements Function2 {
    /**
     * Change flags from the original call. Each replay sets bit 0 before passing them through
     * RecomposeScopeImplKt.a, so 6 becomes 7 while an odd value such as 5 stays 5.
     */
    public final int changedBits;
    /**
     * Second set of flags, passed on unchanged on every replay.
     */
    public final int changedBits1;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final boolean enabled;
    public final Integer iconRes;
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean outlined;

    /**
     * Kind 1 constructor, whose instances replay styledButton.
     */
    public ButtonComposeLambda(String label, Integer iconRes, boolean enabled, boolean outlined, Function0 onClick, Modifier modifier, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, int changedBits, int changedBits1) {
        this.kind = 1;
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.outlined = outlined;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    /**
     * Kind 0 constructor, whose instances replay animatedButton. It takes the same values as the
     * other constructor in a different order, so callers must match this exact parameter order.
     */
    public ButtonComposeLambda(Modifier modifier, boolean enabled, boolean outlined, long containerColor, Integer iconRes, String label, long contentColor, long disabledContainerColor, long disabledContentColor, Function0 onClick, int changedBits, int changedBits1) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.containerColor = containerColor;
        this.iconRes = iconRes;
        this.label = label;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedBits;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The target's argument order differs from the field order: both flag sets and the
                // four colors come first, then the composer, modifier, icon, label, click handler,
                // enabled and outlined.
                ButtonKt.animatedButton(RecomposeScopeImplKt.a(changed | 1), this.changedBits1, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, composer, this.modifier, this.iconRes, this.label, this.onClick, this.enabled, this.outlined);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonKt.styledButton(RecomposeScopeImplKt.a(changed | 1), this.changedBits1, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, composer, this.modifier, this.iconRes, this.label, this.onClick, this.enabled, this.outlined);
                return unit;
            }
        }
    }
}
