/*
 * Places the captured placeable in the given placement scope at a float offset rounded to whole
 * integer coordinates.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetBlock implements Function1 {
    public final Placeable placeable;
    public final float offsetX;
    public final float offsetY;

    public PlacementOffsetBlock(Placeable placeable, float offsetX, float offsetY) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2; NaN becomes 0,
        // and values beyond the int range clamp to Integer limits.
        Placeable.PlacementScope.k(placementScope, this.placeable, Math.round(this.offsetX), Math.round(this.offsetY));
        return Unit.INSTANCE;
    }
}
