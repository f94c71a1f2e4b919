/*
 * Calls ProductVideoScreenKt.ProductVideoLayout again with three stored callbacks and three ints
 * whenever it is called with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.ProductVideoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose callback that renders the product video screen part again with the captured arguments
public final class ProductVideoComposable implements Function2 {

    public final Function0 onBack;

    public final Function0 onPlay;

    public final Function0 onRetry;

    /**
     * Passed through unchanged, ahead of the composer.
     */
    public final int changedFlags;

    /**
     * Passed through unchanged, right after changedFlags.
     */
    public final int changedFlags1;

    /**
     * Only this value gets bit 1 set and goes through RecomposeScopeImplKt.a before it is passed
     * last.
     */
    public final int changedFlags2;

    public ProductVideoComposable(Function0 onBack, Function0 onPlay, Function0 onRetry, int changedFlags, int changedFlags1, int changedFlags2) {
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();

        // The third int, not the first, is the one adjusted, so a stored 0 becomes
        // RecomposeScopeImplKt.a(1); the Integer argument's value is not used.
        int changed = RecomposeScopeImplKt.a(changedFlags2 | 1);
        ProductVideoScreenKt.ProductVideoLayout(onBack, onPlay, onRetry, changedFlags, changedFlags1, composer, changed);
        return Unit.a;
    }
}
