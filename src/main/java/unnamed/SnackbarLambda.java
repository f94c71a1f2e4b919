/*
 * Re-runs SnackbarKt.b with the modifier, two Function2 slots, shape, four long colors and content
 * it captured, plus the Composer it is invoked with. Only the changed mask is altered per call:
 * bit 0 is forced on before RecomposeScopeImplKt.a, so changed 0 becomes 1 and changed 6 becomes
 * 7. No defaults mask is captured or passed.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SnackbarLambda(Modifier modifier, Function2 firstSlot, Function2 secondSlot, Shape shape, long firstColor,
            long secondColor, long thirdColor, long fourthColor, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer that follows is only null-checked: null throws NullPointerException, and its
        // value is otherwise ignored.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        SnackbarKt.b(modifier, firstSlot, secondSlot, shape, firstColor, secondColor, thirdColor, fourthColor, content,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
