/*
 * Replays TabRowKt.a with the captured flags, modifier, two colors, tab and content lambdas and
 * divider, driven by the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent2 implements Function2 {
    /**
     * Passed to TabRowKt.a unchanged as its first argument; it never goes through
     * RecomposeScopeImplKt.a.
     */
    public final int flags;
    public final Modifier modifier;
    public final long selectedColor;
    public final long unselectedColor;
    public final Function3 tabs;
    public final Function2 content;
    public final ComposableLambdaImpl divider;
    public final int changed;

    public TabRowContent2(int flags, Modifier modifier, long selectedColor, long unselectedColor, Function3 tabs, Function2 content, ComposableLambdaImpl divider, int changed) {
        this.flags = flags;
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.tabs = tabs;
        this.content = content;
        this.divider = divider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // changed gets bit 1 ORed in first, so 2 becomes 3. The caller's Integer is only cast.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        TabRowKt.a(this.flags, this.modifier, this.selectedColor, this.unselectedColor, this.tabs, this.content, this.divider, composer, updatedChanged);
        return Unit.a;
    }
}
