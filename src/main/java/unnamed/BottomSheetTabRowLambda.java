/*
 * Packages a deferred call to one of two Material 3 defaults objects as a Compose lambda that
 * takes a Composer and ignores its second argument. Each constructor records which defaults object
 * it received in kind and stores the same set of float, color, modifier and shape values. invoke
 * casts the stored object back according to kind and forwards the captured values, the Composer
 * and a fixed flags constant run through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetTabRowLambda implements Function2 {
    public final /* synthetic */ float elevation;
    public final /* synthetic */ int kind;
    /**
     * Holds a BottomSheetDefaults when kind is 0 and a TabRowDefaults when kind is 1; the
     * constructors set both together, so the casts in invoke always match.
     */
    public final /* synthetic */ Object defaults;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long containerColor;
    public final /* synthetic */ float strokeWidth;
    public final /* synthetic */ Shape shape;

    /**
     * The flags argument is accepted but not stored; containerColor comes before shape here, the
     * reverse of the other constructor's parameter order.
     */
    public /* synthetic */ BottomSheetTabRowLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float elevation, float strokeWidth, long containerColor, Shape shape, int flags) {
        this.kind = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.containerColor = containerColor;
        this.shape = shape;
    }

    public /* synthetic */ BottomSheetTabRowLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float elevation, float strokeWidth, Shape shape, long containerColor, int flags) {
        this.kind = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.containerColor = containerColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object defaults = this.defaults;
        switch (kind) {
            case 0:
                ((BottomSheetDefaults) defaults).a(this.elevation, this.strokeWidth, RecomposeScopeImplKt.a(196609), this.containerColor, (Composer) composerArg, this.modifier, this.shape);
                return unit;
            // Reached only for kind 1, the sole other value the constructors assign; its flags
            // constant differs from the kind-0 branch.
            default:
                ((TabRowDefaults) defaults).a(this.elevation, this.strokeWidth, RecomposeScopeImplKt.a(196657), this.containerColor, (Composer) composerArg, this.modifier, this.shape);
                return unit;
        }
    }
}
