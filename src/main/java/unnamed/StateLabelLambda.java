/*
 * Serves two unrelated lambdas through one kind switch that shares a single State field. Kind 0
 * acts as a measure block whose State must hold a Number. Any other kind acts as row content whose
 * State must hold a Boolean. A State of the wrong type throws ClassCastException when it is read.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

/**
 * Either measures a child to a width interpolated by a float state,
 * or shows one of two row labels depending on a boolean state.
 */
public final class StateLabelLambda implements Function3 {

    public final int kind;

    /**
     * Read on every call, so a change to the State shows up in the next measurement or
     * composition.
     */
    public final State visibleState;

    public StateLabelLambda(State state, int kind){
        this.kind = kind;
        this.visibleState = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object A(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) object;
                Measurable measurable = (Measurable) object2;
                Constraints constraints = (Constraints) object3;
                // intrinsicWidth is the end value that the state's float is measured against.
                int intrinsicWidth = measurable.C(Constraints.h(constraints.a));
                int startToRevealWidth = measureScope.F0(0.0f);
                // The state's float, the start value from F0(0.0f) and intrinsicWidth are passed
                // to MathHelpersKt.c, and its int result becomes the layout width.
                int width = MathHelpersKt.c(((Number) this.visibleState.getValue()).floatValue(), startToRevealWidth, intrinsicWidth);
                Placeable measurablesPlaceable = measurable.D(constraints.a);
                // The layout height is the placeable's t, and placement is delegated to a
                // PlacementLambda with code 8.
                return measureScope.g1(width, measurablesPlaceable.t, MapsKt.c(), new PlacementLambda(measurablesPlaceable, 8));
            default:

                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Integer) object3).intValue();

                rowScope.getClass();

                // Mask 17 covers bits 1 and 16, and the second argument is false only when bit 16
                // is set and bit 1 is clear, as with flags 16.
                if (composer.r(flags & 1, (flags & 17) != 16)) {
                    // Both labels pass the same TextKt.c arguments, including TextAlign(3); only
                    // the string resource and the V number differ between them.
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        composer.V(-1030886085);
                        TextKt.c(StringResources_androidKt.a(2131951812, composer), null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        composer.P();
                    } else {
                        composer.V(-1030644874);
                        TextKt.c(StringResources_androidKt.a(2131951811, composer), null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return Unit.a;
        }
    }
}
