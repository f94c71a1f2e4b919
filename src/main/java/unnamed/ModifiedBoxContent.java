/*
 * Composable lambda that repeats a call with a captured Modifier and captured changed flags. Mode
 * 0 calls AndroidCursorHandle_androidKt.b with the modifier and the separately stored flags. Mode
 * 1 calls BoxKt.Box with the modifier. The changed argument passed to invoke is never read; only
 * the captured values reach the call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ModifiedBoxContent implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Modifier modifier;
    /**
     * Changed flags captured at construction. Mode 1 merges bit 0 into them, while mode 0 passes
     * them through unaltered.
     */
    public final int $changed;
    /**
     * Only the mode 0 constructor fills this in; the mode 1 constructor leaves it at 0.
     */
    private final int flags;

    public /* synthetic */ ModifiedBoxContent(Modifier modifier, int flags, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.$changed = changed;
        this.flags = flags;
    }

    public /* synthetic */ ModifiedBoxContent(Modifier modifier, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.$changed = changed;
        this.flags = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed = this.$changed;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0:
                // Mode 0 sends the stored changed value unmerged as the last argument, next to
                // flags built from the stored flags with bit 0 merged in.
                AndroidCursorHandle_androidKt.b(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), changed);
                return unit;
            default:
                // Bit 0 is set before updateChangedFlags, so a stored 6 becomes 7 going in. Any
                // mode other than 0 ends here.
                BoxKt.Box(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
