/*
 * Placement block that places one captured Placeable at a negated offset along one axis, when a
 * layout's placement phase invokes it with its PlacementScope. The offset and the axis are fixed
 * at construction, so every run places the same way.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacedOffsetLambda implements Function1 {
    // 0 shifts the placeable up by the offset, otherwise to the left
    public final int classId;
    public final Placeable $placeable$inlined;
    public final int $offset$inlined;

    /**
     * Parameter order differs from field order: offset comes first, then classId, then the
     * placeable.
     */
    public PlacedOffsetLambda(int offset, int classId, Placeable placeable) {
        this.classId = classId;
        this.$placeable$inlined = placeable;
        this.$offset$inlined = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int offset = this.$offset$inlined;
        Placeable placeable = this.$placeable$inlined;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) scope;
        switch (classId) {
            case 0:
                Modifier modifier = AccessibilityUtilKt.a;
                // The offset is negated before the call, so an offset of 8 is passed as -8 in the
                // second coordinate argument, with 0 in the first.
                Placeable.PlacementScope.k(layout, placeable, 0, -offset);
                return unit;
            default:
                Modifier modifier2 = AccessibilityUtilKt.a;
                // Here the negated offset goes in the first coordinate argument and 0 in the
                // second.
                Placeable.PlacementScope.k(layout, placeable, -offset, 0);
                return unit;
        }
    }
}
