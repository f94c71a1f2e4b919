/*
 * Re-runs TabKt.a with its two captured flags, the click action, modifier, two long colors and
 * content, passing the Composer supplied at invoke time. The captured values never change, so
 * repeated calls pass identical arguments.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    public final boolean firstFlag;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean secondFlag;
    public final long firstColor;
    public final long secondColor;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TabLambda(boolean firstFlag, Function0 action, Modifier modifier, boolean secondFlag, long firstColor,
            long secondColor, ComposableLambdaImpl content, int changed) {
        this.firstFlag = firstFlag;
        this.action = action;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer is null-checked by the next line and then ignored.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // changed | 1 forces the lowest bit before RecomposeScopeImplKt.a; for example, changed 8
        // becomes 9.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        TabKt.a(firstFlag, action, modifier, secondFlag, firstColor, secondColor, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
