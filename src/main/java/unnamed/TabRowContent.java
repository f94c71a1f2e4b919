/*
 * Restart callback that calls a TabRowDefaults member again with a captured modifier, height and
 * color each time Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public final TabRowDefaults $this_TabRowPlacement;
    public final Modifier modifier;
    public final float height;
    public final long color;

    public TabRowContent(TabRowDefaults tabRowDefaults, Modifier modifier, float height, long color, int flags) {
        this.$this_TabRowPlacement = tabRowDefaults;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The change flags come from the constant 3073 on every call, so each invocation passes
        // the same flags however the instance was built.
        this.$this_TabRowPlacement.b(this.modifier, this.height, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
