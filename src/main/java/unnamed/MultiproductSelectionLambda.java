/*
 * Re-runs MultiproductSelectionItem with two captured ints when invoked with a Composer and a
 * boxed Integer, passing updateChangedFlags(0x1) as its flags word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.MultiproductSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiproductSelectionLambda implements Function2 {
    public final int first;
    public final int second;

    /**
     * Only first and second are kept; the third argument is not stored, so invoke builds its flags
     * from 0x1 alone.
     */
    public MultiproductSelectionLambda(final int first, final int second, final int flags) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        MultiproductSelectionScreenKt.MultiproductSelectionItem(this.first, this.second, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
