/*
 * Holds every argument of one DebugButton call and repeats that call each time it is invoked with
 * a Composer. All values are fixed at construction, so each invocation renders the same modifier,
 * items, label, callback, colors and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.DebugButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugButtonLambda implements Function2 {

    public final Modifier modifier;

    public final List items;

    public final String label;

    public final Function1 onClick;

    public final long colorOne;

    public final long colorTwo;

    public final ComposableLambdaImpl content;

    /**
     * First changed mask; invoke ORs in bit 0 and passes the result through RecomposeScopeImplKt.a
     * before the call.
     */
    public final int changedBits;

    /**
     * Second mask, forwarded to DebugButton unchanged.
     */
    public final int changedBits2;

    public DebugButtonLambda(Modifier modifier, List items, String label, Function1 onClick, long colorOne, long colorTwo, ComposableLambdaImpl content, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        List items = this.items;
        String label = this.label;
        Function1 onClick = this.onClick;
        long colorOne = this.colorOne;
        long colorTwo = this.colorTwo;
        ComposableLambdaImpl content = this.content;
        int changedBits = this.changedBits;
        // e.g. a stored mask of 6 becomes 7 before a is applied; a mask that already has bit 0 set
        // stays the same.
        int updatedChanged = RecomposeScopeImplKt.a(changedBits | 1);
        int changedBits2 = this.changedBits2;
        DebugButtonKt.DebugButton(modifier, items, label, onClick, colorOne, colorTwo, content, composer, updatedChanged, changedBits2);
        return Unit.a;
    }
}
