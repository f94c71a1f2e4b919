/*
 * Packages a composable call as a Kotlin Function2 that Compose invokes later with a Composer and
 * an Integer of changed flags, with every argument captured up front. The first constructor sets
 * kind 0, which calls FloatingActionButtonKt.a with a click action, modifier, shape, two colors
 * and an elevation. The second sets kind 1, which calls SnackbarKt.a with a content lambda, two
 * slot lambdas, a text style and two colors. The four Object-typed fields are shared between the
 * kinds, so their runtime types depend on which constructor ran, and the casts in invoke rely on
 * that pairing.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabSnackbarLambda implements Function2 {
    /**
     * 0 for the floating action button constructor, 1 for the snackbar constructor; invoke treats
     * any value other than 0 as the snackbar case.
     */
    public final int kind;
    /**
     * Holds onClick for kind 0 or the content lambda for kind 1; container, shape and style are
     * reused the same way, holding the modifier, shape and elevation or the action slot, dismiss
     * slot and text style.
     */
    public final Function action;
    public final Object container;
    public final Object shape;
    public final Object style;
    /**
     * Both colors are forwarded unchanged to whichever call runs, in the same argument positions.
     */
    public final long containerColor;
    public final long contentColor;

    public FabSnackbarLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, int changed) {
        kind = 0;
        action = onClick;
        container = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        style = elevation;
    }

    public FabSnackbarLambda(ComposableLambdaImpl content, Function2 actionSlot, Function2 dismissSlot, TextStyle textStyle, long containerColor, long contentColor, int changed) {
        kind = 1;
        action = content;
        container = actionSlot;
        shape = dismissSlot;
        style = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit defaultResult = Unit.INSTANCE;

        Object styleValue = this.style;
        Object shapeValue = this.shape;
        Object containerValue = this.container;
        Function actionValue = this.action;
        switch (kind) {
            case 0:
                Function0 action_open_survey = (Function0) actionValue;
                Modifier fabModifier = (Modifier) containerValue;
                Shape fabShape = (Shape) shapeValue;
                FloatingActionButtonElevation floatingActionButtonElevation = (FloatingActionButtonElevation) styleValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The second argument is only cast and null-checked; the child call receives this
                // constant passed through updateChangedFlags, independent of the flags the caller
                // sent.
                int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                FloatingActionButtonKt.a(action_open_survey, fabModifier, fabShape, containerColor, contentColor, floatingActionButtonElevation, composer, flags);
                return defaultResult;
            default:
                ComposableLambdaImpl content = (ComposableLambdaImpl) actionValue;
                Function2 actionSlot = (Function2) containerValue;
                Function2 dismissSlot = (Function2) shapeValue;
                TextStyle textStyle = (TextStyle) styleValue;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same pattern as kind 0, with the constant 1 instead.
                int snackbarFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SnackbarKt.a(content, actionSlot, dismissSlot, textStyle, containerColor, contentColor, composer2, snackbarFlags);
                return defaultResult;
        }
    }
}
