/*
 * Calls TabKt.b again with the selected state, click callback, modifier, enabled flag, content and
 * two long colors captured at construction. This is a Function2 over a Composer and a boxed
 * Integer. The boxed Integer is only null-checked.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabComposable implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final long firstColor;
    public final long secondColor;

    public TabComposable(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, long firstColor, long secondColor, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // 24577 is 0x6001 (bits 0, 13 and 14), and the same value is used on every call, whatever
        // changed value the constructor received.
        int changedFlags = RecomposeScopeImplKt.a(24577);
        TabKt.b(selected, onClick, modifier, enabled, content, firstColor, secondColor, composer, changedFlags);
        return Unit.a;
    }
}
