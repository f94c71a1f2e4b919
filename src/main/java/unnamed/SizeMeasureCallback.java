/*
 * A layout callback that takes the low 32 bits of layoutCoordinates.a(), divides them by density,
 * halves the result and stores it in heightState as Dp. It does this only for the item at index 0,
 * and any other index leaves the state unchanged. Both variant branches run identical code, so
 * variant does not affect the result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeMeasureCallback implements Function1 {
    public final MutableState heightState;
    public final float density;
    public final int index;
    public final int variant;

    public SizeMeasureCallback(int index, float density, MutableState heightState, int variant) {
        this.variant = variant;
        this.index = index;
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        float density = this.density;
        MutableState mutableState = this.heightState;
        int index = this.index;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (index == 0) {
                    // The low 32 bits of the packed size hold the height in pixels
                    float height = (float) (((int) (layoutCoordinates.a() & 4294967295L)) / density);
                    mutableState.setValue(new Dp(height / 2.0f));
                    break;
                }
                break;
            default:
                if (index == 0) {
                    float height = (float) (((int) (layoutCoordinates.a() & 4294967295L)) / density);
                    mutableState.setValue(new Dp(height / 2.0f));
                    break;
                }
                break;
        }
        return unit;
    }
}
