/*
 * Replays a call to DefaultTextContextMenuDropdownProvider_androidKt.b using the resId, color and
 * flags captured when the instance was built.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownProviderLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int current = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        if (this.variant == 0) {
            Composer composer = (Composer) composerObj;
            // The stored flags are OR'd with 1 before going through RecomposeScopeImplKt.a; for
            // example, stored flags 6 become 7.
            int changed = RecomposeScopeImplKt.a(current | 1);
            DefaultTextContextMenuDropdownProvider_androidKt.b(this.resId, this.color, composer, changed);
        } else {
            // Both variants make the same call with the same fields; this branch only copies color
            // into a local first.
            Composer composer = (Composer) composerObj;
            int changed = RecomposeScopeImplKt.a(current | 1);
            long colorValue = this.color;
            DefaultTextContextMenuDropdownProvider_androidKt.b(this.resId, colorValue, composer, changed);
        }
        return unit;
    }

    /**
     * Parameter order differs from field order: resId, changedFlags, variant, then color.
     */
    public DropdownProviderLambda(int resId, int changedFlags, int variant, long color) {
        this.variant = variant;
        this.resId = resId;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public final int variant;
    public final int resId;
    public final long color;
    public final int changedFlags;
}
