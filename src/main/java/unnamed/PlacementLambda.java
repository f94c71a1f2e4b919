/*
 * Places a single stored Placeable when invoked with a Placeable.PlacementScope, choosing the
 * placement call by an integer kind fixed at construction. Most kinds place at offset zero through
 * one of the scope's static helpers, n or k. Kinds 7 and 12 use other helpers with extra fixed
 * arguments. Kind 10 is the only one that computes its own position, and it does so from the
 * layout direction. Every path returns Unit, so the object fits wherever a Kotlin (PlacementScope)
 * -> Unit function is expected.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Placeable placeable = this.placeable;
        Unit unit = Unit.INSTANCE;
        // Kinds that share a helper behave identically at runtime: 0, 1, 5, 6, 9, 15, 20 and the
        // default go through n, and 2, 3, 4, 8, 11, 13, 14, 16, 17, 18, 19 and 21 go through k,
        // all at (0, 0).
        switch (kind) {
            case 0:
                Placeable.PlacementScope.n((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 1:
                Placeable.PlacementScope.n((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 2:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 3:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 4:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 5:
                Placeable.PlacementScope.n((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 6:
                Placeable.PlacementScope.n((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 7:
                {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                    scope.i(placeable, 0, 0, 0.0F);
                    return unit;
                }
            case 8:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 9:
                Placeable.PlacementScope.n((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 10:
                {
                    // in right-to-left layouts the x position is mirrored against the parent width
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                    // Mirroring is used only when the direction is not Ltr and the scope's g() is
                    // nonzero; a zero g() falls to the else branch, so no x is derived from it.
                    if (scope.e() != LayoutDirection.Ltr && scope.g() != 0) {
                        // The x value is shifted into the upper 32 bits of a long, where a packed
                        // IntOffset keeps its x; for example, a g() of 300 and an s of 100 give
                        // 200, stored as 200L << 32.
                        long x = (long) (scope.g() - placeable.s) << 32;
                        // h(placeable) is called before X in both branches, so a change to one
                        // branch should keep that order.
                        scope.h(placeable);
                        placeable.X(IntOffset.d(x, placeable.w), 0.0F, null);
                    } else {
                        scope.h(placeable);
                        // Left-to-right placement uses x 0 with the same w argument as the
                        // mirrored branch.
                        placeable.X(IntOffset.d(0L, placeable.w), 0.0F, null);
                    }
                    return unit;
                }
            case 11:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 12:
                Placeable.PlacementScope.r((Placeable.PlacementScope) p1, this.placeable, 0, 0, null, 12);
                return unit;
            case 13:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 14:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 15:
                Placeable.PlacementScope.n((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 16:
                {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                    SliderDefaults instance = SliderDefaults.INSTANCE;
                    Placeable.PlacementScope.k(scope, placeable, 0, 0);
                    return unit;
                }
            case 17:
                {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                    SliderDefaults instance = SliderDefaults.INSTANCE;
                    Placeable.PlacementScope.k(scope, placeable, 0, 0);
                    return unit;
                }
            case 18:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 19:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 20:
                Placeable.PlacementScope.n((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            case 21:
                Placeable.PlacementScope.k((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
            default:
                // Any kind above 21 or below 0 behaves like kind 0.
                Placeable.PlacementScope.n((Placeable.PlacementScope) p1, placeable, 0, 0);
                return unit;
        }
    }
}
