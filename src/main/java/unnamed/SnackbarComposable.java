/*
 * Calls SnackbarKt.c again with the snackbar data, modifier, shape and five long colors stored at
 * construction, in the Function2 form over a Composer and a boxed Integer. The colors are passed
 * through untouched, in the order they were given. The changed flags are
 * RecomposeScopeImplKt.a(changed | 1), so bit 0 is set whatever value was stored.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable implements Function2 {
    public final SnackbarData snackbarData;
    public final Modifier modifier;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final int changed;

    public SnackbarComposable(SnackbarData snackbarData, Modifier modifier, Shape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int changed) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.a(changed | 1);
        SnackbarKt.c(snackbarData, modifier, shape, firstColor, secondColor, thirdColor, fourthColor, fifthColor, composer, changedFlags);
        return Unit.a;
    }
}
