/*
 * Places pre-measured rows of Placeables as a placement lambda. For each row, it adds spacing to
 * each item's s value and lets Arrangement.b.c compute one offset per item from those sizes, the
 * alignment value and the layout direction. It then places each item at its offset together with
 * the row's entry from the positions field.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementFunction implements Function1 {
    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final float spacing;
    public final int alignment;
    /**
     * Holds one value per row, read by rowIndex as the second coordinate for every item in that
     * row; it must have at least rows.size() entries.
     */
    public final ArrayList positions;

    public RowPlacementFunction(
            ArrayList rows,
            MeasureScope measureScope,
            float spacing,
            int alignment,
            ArrayList positions) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.alignment = alignment;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;

        for (int rowIndex = 0, rowCount = rows.size(); rowIndex < rowCount; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            int[] sizes = new int[row.size()];

            for (int i = 0, size = row.size(); i < size; i++) {
                // Every item except the last gets measureScope.F0(spacing) added. With s values of
                // 10, 20 and 30 and F0(spacing) of 4, the sizes become 14, 24 and 30.
                sizes[i] = ((Placeable) row.get(i)).s + (i < row.size() - 1 ? measureScope.F0(spacing) : 0);
            }

            // This local array shadows the positions field, which is why the row coordinate below
            // is read through this.positions.
            int[] positions = new int[sizes.length];
            LayoutDirection direction = measureScope.getLayoutDirection();
            // Arrangement.b.c writes one offset per item into the local array, using alignment,
            // sizes and direction.
            Arrangement.b.c(measureScope, alignment, sizes, direction, positions);

            for (int i = 0, size = ((Collection) row).size(); i < size; i++) {
                Placeable placeable = (Placeable) row.get(i);
                Placeable.PlacementScope.k(scope, placeable, positions[i], ((Number) this.positions.get(rowIndex)).intValue());
            }
        }

        return Unit.INSTANCE;
    }
}
