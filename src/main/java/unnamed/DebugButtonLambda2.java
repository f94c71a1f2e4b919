/*
 * Function2 that re-invokes the DebugButton composable with the seven arguments captured at
 * construction. Only the Composer comes from the call, and the call always returns Unit.a after
 * DebugButton finishes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.DebugButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugButtonLambda2 implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    public DebugButtonLambda2(Modifier modifier, List items, Function0 onClick, Function1 onSelect, long backgroundColor, long contentColor, ComposableLambdaImpl content, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed to DebugButton come from a fixed constant passed through
        // RecomposeScopeImplKt.a, so they are the same on every call and do not depend on
        // changedArg.
        int updatedFlags = RecomposeScopeImplKt.a(1575985);
        DebugButtonKt.DebugButton(modifier, items, onClick, onSelect, backgroundColor, contentColor, content, composer, updatedFlags);
        return Unit.a;
    }
}
