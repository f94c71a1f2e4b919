/*
 * Wraps a call to PredictiveBackHandlerKt.a as a two-argument function. It passes the stored
 * enabled flag and content, together with the given Composer; the second argument must be a
 * non-null Integer and its value is otherwise ignored.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PredictiveBackHandlerComposable implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changedFlags;

    public PredictiveBackHandlerComposable(final boolean enabled, final Function2 content, final int i) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final boolean enabled = this.enabled;
        final Function2 content = this.content;
        ((Integer) o2).getClass();
        // The stored flags are ORed with 1 before RecomposeScopeImplKt.a receives them.
        PredictiveBackHandlerKt.a(enabled, content, (Composer) o, RecomposeScopeImplKt.a(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
