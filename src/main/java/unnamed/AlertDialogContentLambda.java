/*
 * Wraps a composable call as a two-argument function. When invoked with a composer, it forwards
 * the stored minimum width, minimum height and content lambda to AlertDialogKt.b and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {
    public final float minWidth;
    public final float minHeight;
    public final ComposableLambdaImpl content;

    public AlertDialogContentLambda(float minWidth, float minHeight, ComposableLambdaImpl content, int flags) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flag word always comes from the constant 439, whatever changed value the caller
        // passes in.
        int changed = RecomposeScopeImplKt.a(439);
        AlertDialogKt.b(this.minWidth, this.minHeight, this.content, (Composer) composerArg, changed);
        return Unit.a;
    }
}
