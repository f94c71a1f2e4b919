/*
 * Placement lambda for a single Placeable. Depending on kind, it places the child at a fixed
 * offset or centred within a width and a height. Kind 0 and any unrecognised kind share the
 * fixed-offset path.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementLambda3 implements Function1 {
    public final int kind;

    public final Placeable placeable;

    /**
     * Kind 1 treats this value and parentHeight as the bounds to centre in; other kinds use them
     * directly as the x and y offsets.
     */
    public final int parentWidth;

    public final int parentHeight;

    public PlacementLambda3(Placeable placeable, int parentWidth, int parentHeight, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
    }

    /**
     * This constructor always builds kind 1, the centring variant.
     */
    public PlacementLambda3(int parentWidth, int parentHeight, Placeable placeable) {
        this.kind = 1;
        this.parentWidth = parentWidth;
        this.placeable = placeable;
        this.parentHeight = parentHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.a;
        final int parentHeight = this.parentHeight;
        final int parentWidth = this.parentWidth;
        final Placeable placeable = this.placeable;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        switch (kind) {
            case 0:
                Placeable.PlacementScope.k(layout, placeable, parentWidth, parentHeight);
                return unit;
            // Each axis subtracts the child's s or t from the bound, halves the result and rounds
            // half up, e.g. bound 101 and s 40 give 61 / 2 = 30.5, which rounds to 31. A child
            // larger than its bound gets a negative offset.
            case 1:
                // Centers the placeable inside the given bounds
                Placeable.PlacementScope.k(layout, placeable, MathKt.roundToInt((parentWidth - placeable.s) / 2.0f), MathKt.roundToInt((parentHeight - placeable.t) / 2.0f));
                return unit;
            default:
                Placeable.PlacementScope.k(layout, placeable, parentWidth, parentHeight);
                return unit;
        }
    }
}
