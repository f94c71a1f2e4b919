/*
 * Calls DividerKt.a again with a stored modifier, thickness, color and two flag values whenever it
 * is called with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose callback that renders the divider again with the captured arguments
public final class DividerComposable implements Function2 {

    public final Modifier modifier;

    public final float thickness;

    public final long color;

    /**
     * invoke sets bit 1 on this value before passing it through RecomposeScopeImplKt.a.
     */
    public final int changedFlags;

    /**
     * Passed to DividerKt.a unchanged.
     */
    public final int defaultFlags;

    public DividerComposable(Modifier modifier, float thickness, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();

        // Bit 1 is set whatever changedFlags held, so 4 becomes 5; the Integer argument is only
        // dereferenced, which means a null throws, and its value is otherwise ignored.
        int changed = RecomposeScopeImplKt.a(changedFlags | 1);
        DividerKt.a(modifier, thickness, color, composer, changed, defaultFlags);
        return Unit.a;
    }
}
