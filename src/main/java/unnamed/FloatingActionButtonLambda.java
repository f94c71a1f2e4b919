/*
 * Function2 that re-invokes FloatingActionButtonKt.b with the button arguments captured at
 * construction. It adds the Composer given at call time and returns Unit.a.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final ComposableLambdaImpl content;
    /**
     * Flags captured at construction; invoke ORs in the lowest bit before use, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int changedFlags;

    public FloatingActionButtonLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, ComposableLambdaImpl content, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.a(changedFlags | 1);
        // Arguments go in the order they were captured, followed by the composer and the updated
        // flags.
        FloatingActionButtonKt.b(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, updatedFlags);
        return Unit.a;
    }
}
