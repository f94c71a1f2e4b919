/*
 * Draws one of two composables selected by switchCase. Both share a modifier, a long value and an
 * untyped value whose real type depends on the branch: password characteristics for case 0 and a
 * Shape for any other case. Both branches pass flags from updateChangedFlags(1) instead of from a
 * stored field.
 */
package unnamed;

import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.flex.compose.components.PasswordStrengthHintKt;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedHintLambda implements Function2 {
    public final int switchCase;
    public final Modifier modifier;
    public final Object value;
    public final long colorValue;

    public ScopedHintLambda(Modifier modifier, Object value, long colorValue, int changed, int changed1) {
        // switchCase is taken from the last constructor int, not from changed.
        this.switchCase = changed1;
        this.modifier = modifier;
        this.value = value;
        this.colorValue = colorValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchCase) {
            case 0:
                // value is cast inside each branch, so pairing a case number with the wrong kind
                // of object throws ClassCastException when invoked, not at construction.
                PasswordValidator.PasswordCharacteristics passwordCharacteristics = (PasswordValidator.PasswordCharacteristics) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PasswordStrengthHintKt.PasswordRequirements(this.modifier, passwordCharacteristics, this.colorValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Shape shape = (Shape) this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TimePickerDialogKt.b(this.modifier, shape, this.colorValue, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
