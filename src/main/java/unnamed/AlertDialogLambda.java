/*
 * Holds an alert dialog's text, modifier, buttons, shape and five long values, and each call as a
 * two-argument Compose function passes them all, with the Composer it receives, into
 * AlertDialogKt.a.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final ComposableLambdaImpl text;
    public final Function2 dismissButton;
    public final long containerColor;
    public final Function2 confirmButton;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long tonalElevation;
    public final Modifier modifier;
    public final Shape shape;

    /**
     * Arguments map to fields by position: text, modifier, confirmButton, dismissButton, shape,
     * then the five longs from containerColor to tonalElevation.
     */
    public AlertDialogLambda(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function2 function22, Shape shape, long j, long j2, long j3, long j4, long j5, int i) {
        this.text = composableLambdaImpl;
        this.modifier = modifier;
        this.confirmButton = function2;
        this.dismissButton = function22;
        this.shape = shape;
        this.containerColor = j;
        this.iconColor = j2;
        this.titleColor = j3;
        this.textColor = j4;
        this.tonalElevation = j5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The dialog's last argument comes from RecomposeScopeImplKt.a(7), not from the int passed
        // in, but obj2 must still be a Number or the cast throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int a = RecomposeScopeImplKt.a(7);
        AlertDialogKt.a(this.text, this.modifier, this.confirmButton, this.dismissButton, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.tonalElevation, composer, a);
        return Unit.INSTANCE;
    }
}
