/*
 * Places three placeables at offsets taken from the first list item. Variant 0 offsets along x
 * using the first item's s, and any other variant offsets along y using its t. centerPlaceable is
 * centred on that offset. The list must hold at least two items, or get throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesAligner implements Function1 {
    public final Placeable centerPlaceable;
    public final ArrayList placeables;
    public final int variant;

    public PlaceablesAligner(ArrayList arrayList, Placeable placeable, int i) {
        this.variant = i;
        this.placeables = arrayList;
        this.centerPlaceable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.placeables;
        Placeable placeable = this.centerPlaceable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope.k(placementScope, (Placeable) arrayList.get(0), 0, 0);
                placementScope.i((Placeable) arrayList.get(1), ((Placeable) arrayList.get(0)).s, 0, 0.0f);
                // The centre placeable sits at the boundary minus half its own s, using integer
                // division. For example, a first item with s 100 and a centre with s 21 gives 21 /
                // 2 = 10 and an x of 90.
                placementScope.i(placeable, ((Placeable) arrayList.get(0)).s - (placeable.s / 2), 0, 0.0f);
                return unit;
            default:
                Placeable.PlacementScope.k(placementScope, (Placeable) arrayList.get(0), 0, 0);
                placementScope.i((Placeable) arrayList.get(1), 0, ((Placeable) arrayList.get(0)).t, 0.0f);
                placementScope.i(placeable, 0, ((Placeable) arrayList.get(0)).t - (placeable.t / 2), 0.0f);
                return unit;
        }
    }
}
