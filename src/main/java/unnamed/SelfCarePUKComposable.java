/*
 * Calls SelfCarePUKScreenKt.PukDigitField again for one digit, with the size, color, highlight
 * flag and character captured at construction. This is a Function2 over a Composer and a boxed
 * Integer. The boxed Integer is only null-checked, and the flags passed on are
 * RecomposeScopeImplKt.a(changed | 1), so bit 0 is set whatever value was stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.SelfCarePUKScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelfCarePUKComposable implements Function2 {
    public final float size;
    public final long color;
    public final boolean highlighted;
    public final Character digit;
    public final int changed;

    public SelfCarePUKComposable(float size, long color, boolean highlighted, Character digit, int changed) {
        this.size = size;
        this.color = color;
        this.highlighted = highlighted;
        this.digit = digit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.a(changed | 1);
        SelfCarePUKScreenKt.PukDigitField(size, color, highlighted, digit, composer, changedFlags);
        return Unit.a;
    }
}
