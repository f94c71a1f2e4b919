/*
 * Re-runs a Material3 ScaffoldKt.a call with the modifier, four Function2 slots, the position, two
 * long colors, the window insets, the content and the masks captured at construction. Each invoke
 * with a Composer passes them on unchanged, except that the changed mask gets its lowest bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final int position;
    public final long firstColor;
    public final long secondColor;
    public final WindowInsets insets;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ScaffoldLambda(Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot,
            Function2 fourthSlot, int position, long firstColor, long secondColor, WindowInsets insets,
            ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.position = position;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer that follows is only null-checked through getClass(); its value never
        // reaches ScaffoldKt.a.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // changed | 1 forces bit 0 before RecomposeScopeImplKt.a, so changed 4 becomes 5. defaults
        // is passed as stored.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        ScaffoldKt.a(modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, position, firstColor, secondColor,
                insets, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
