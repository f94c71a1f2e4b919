/*
 * Holds the arguments of one DraggableItem call and replays them when invoked with a Composer, so
 * the item can be composed again with the same modifier, index, content, callback and value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.DraggableStackKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DraggableStackLambda implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final ComposableLambdaImpl content;
    public final Function0 callback;
    public final float value;
    public final int changedFlags;

    public DraggableStackLambda(Modifier modifier, int i, ComposableLambdaImpl composableLambdaImpl, Function0 function0, float f, int i2) {
        this.modifier = modifier;
        this.index = i;
        this.content = composableLambdaImpl;
        this.callback = function0;
        this.value = f;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags get their lowest bit set and pass through RecomposeScopeImplKt.a before
        // reaching DraggableItem; the Integer argument is only null-checked, not used.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        DraggableStackKt.DraggableItem(this.modifier, this.index, this.content, this.callback, this.value, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
