/*
 * A placement lambda that places a required first placeable at x 0 and the stored firstY. It
 * places the second and third placeables at their stored coordinates only when they are non-null.
 * It computes no positions itself, so callers must pass final coordinates at construction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacer implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public PlaceablesPlacer(Placeable firstPlaceable, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // firstPlaceable is placed without a null check.
        Placeable.PlacementScope.n(placementScope, this.firstPlaceable, 0, this.firstY);
        Placeable placeable = this.secondPlaceable;
        // The second and third placeables are independent. A null second still lets the third be
        // placed, and its coordinates are not shifted.
        if (placeable != null) {
            Placeable.PlacementScope.n(placementScope, placeable, this.secondX, this.secondY);
        }
        Placeable placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            Placeable.PlacementScope.n(placementScope, placeable2, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
