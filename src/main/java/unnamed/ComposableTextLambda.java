/*
 * One Compose lambda body that serves two layouts, chosen by kind. Kind 0 runs in a RowScope and
 * emits TextKt.c with the text from StringResources_androidKt.a(value). Any other kind runs in a
 * BoxScope and emits value as a decimal string, with a modifier from the box scope and
 * TextUnitKt.c(36). Both branches first read the changed mask, and when composer.r returns false
 * they call composer.L and emit nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableTextLambda implements Function3 {
    public final int kind;
    public final int value;

    public ComposableTextLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldCompose = false;
        int value = this.value;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                // Mask 17 keeps bits 0 and 4. Only the result 16, with bit 4 set and bit 0 clear,
                // leaves shouldCompose false. Inputs of 0 or 17 both make it true.
                if ((intValue & 17) != 16) {
                    shouldCompose = true;
                }
                // Receives the low bit and shouldCompose. A false result ends this call after
                // composer.L, without emitting any text.
                if (!composer.r(intValue & 1, shouldCompose)) {
                    composer.L();
                    return unit;
                }
                TextKt.c(StringResources_androidKt.a(value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            default:
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                boxScope.getClass();
                // Bits 1 and 2 are filled in only when both are clear: 4 if composer.U(boxScope)
                // is true, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.U(boxScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only 18 leaves shouldCompose false. For
                // example, 2|16 = 18 gives false, while 4|16 = 20 masks to 16 and gives true.
                if ((intValue2 & 19) != 18) {
                    shouldCompose = true;
                }
                if (!composer2.r(intValue2 & 1, shouldCompose)) {
                    composer2.L();
                    return unit;
                }
                // The text's modifier is boxScope.a applied to Modifier.Companion.s and
                // Alignment.Companion.e.
                Modifier alignedModifier = boxScope.a(Modifier.Companion.s, Alignment.Companion.e);
                // value is shown as its decimal string, so 7 becomes "7".
                TextKt.c(String.valueOf(value), alignedModifier, 0L, TextUnitKt.c(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262124);
                return unit;
        }
    }
}
