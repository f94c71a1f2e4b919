/*
 * Placement block for a scaffold layout, run with a PlacementScope after all parts have been
 * measured. It puts the content and top bar at the origin, centres the navigation bar between the
 * horizontal insets at the bottom, puts the snackbar against the bottom edge and, only when a
 * FabPlacement is present, puts the floating button at its x and at height minus fabHeight. All
 * sizes are taken from the fields captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** @noinspection ClassHasNoToStringMethod */
public final class ScaffoldPlacer implements Function1 {
    public final Placeable contentPlaceable;
    public final Placeable topBarPlaceable;
    public final Placeable navPlaceable;
    public final int width;
    public final WindowInsets insets;
    public final SubcomposeMeasureScope measureScope;
    public final int height;
    public final int navBarHeight;
    public final Placeable snackbarPlaceable;
    public final FabPlacement fabPlacement;
    public final Placeable fabPlaceable;
    public final Integer fabHeight;

    public ScaffoldPlacer(Placeable contentPlaceable, Placeable topBarPlaceable, Placeable navPlaceable, int width, WindowInsets windowInsets, SubcomposeMeasureScope subcomposeMeasureScope, int height, int navBarHeight, Placeable snackbarPlaceable, FabPlacement fabPlacement, Placeable fabPlaceable, Integer fabHeight){
        this.contentPlaceable = contentPlaceable;
        this.topBarPlaceable = topBarPlaceable;
        this.navPlaceable = navPlaceable;
        this.width = width;
        this.insets = windowInsets;
        this.measureScope = subcomposeMeasureScope;
        this.height = height;
        this.navBarHeight = navBarHeight;
        this.snackbarPlaceable = snackbarPlaceable;
        this.fabPlacement = fabPlacement;
        this.fabPlaceable = fabPlaceable;
        this.fabHeight = fabHeight;
    }

    @Override
    public final Object invoke(Object obj){
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable.PlacementScope.k(placementScope, this.contentPlaceable, 0, 0);
        placementScope.i(this.topBarPlaceable, 0, 0, 0.0F);
        Placeable placeable = this.navPlaceable;
        // The space left beside the navigation bar; for example width 400 and s 100 give 300.
        int freeWidth = this.width - placeable.s;
        IntrinsicMeasureScope measureScope = this.measureScope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        WindowInsets windowInsets = this.insets;
        // Centre the navigation bar between the horizontal insets
        int navX = (windowInsets.d(measureScope, layoutDirection) + freeWidth - windowInsets.b(measureScope, measureScope.getLayoutDirection())) / 2;
        int height = this.height;
        // The y position is height minus navBarHeight; for example 800 and 80 put the bar at y
        // 720.
        placementScope.i(placeable, navX, height - this.navBarHeight, 0.0F);
        Placeable snackbar = this.snackbarPlaceable;
        // The snackbar's y comes from its own t value, so it is placed by its own size rather than
        // by navBarHeight.
        placementScope.i(snackbar, 0, height - snackbar.t, 0.0F);
        FabPlacement fabPlacement = this.fabPlacement;
        // fabHeight is unboxed only inside this branch, so it may be null when fabPlacement is
        // null but throws NullPointerException if it is null here.
        if (fabPlacement != null){
            int fabX = fabPlacement.a;
            int fabY = height - this.fabHeight.intValue();
            placementScope.i(this.fabPlaceable, fabX, fabY, 0.0F);
        }
        return Unit.a;
    }
}
