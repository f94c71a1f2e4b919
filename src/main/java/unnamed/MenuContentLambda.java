/*
 * Captures the arguments of a menu content call and, when invoked with a composer, forwards them
 * to MenuKt.a with a flag word. The flags come from the constant 385 run through
 * updateChangedFlags rather than from a stored field, so every invocation passes the same value.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final Modifier modifier;
    public final MutableTransitionState transitionState;
    public final MutableState expandedState;
    public final ScrollState scrollState;
    public final Shape shape;
    /**
     * containerColor and tonalElevation are forwarded unchanged, between shape and content in the
     * call below.
     */
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableLambdaImpl content;

    public MenuContentLambda(Modifier modifier, MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Shape shape, long j, float f, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.modifier = modifier;
        this.transitionState = mutableTransitionState;
        this.expandedState = mutableState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = j;
        this.tonalElevation = f;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int b = RecomposeScopeImplKt.updateChangedFlags(385);
        MenuKt.a(this.modifier, this.transitionState, this.expandedState, this.scrollState, this.shape, this.containerColor, this.tonalElevation, this.content, composer, b);
        return Unit.INSTANCE;
    }
}
