/*
 * Draws a divider with the stored color, 3 thick when isThick is set and 1 otherwise. Both switch
 * branches run the same steps, so the value of switchCase does not change what is drawn.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerThicknessLambda implements Function2 {
    public final int switchCase;
    public final boolean isThick;
    public final long color;

    public DividerThicknessLambda(long color, int changed, boolean isThick) {
        this.switchCase = changed;
        this.isThick = isThick;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Thickness starts at 3 on every call and is lowered to 1 in either branch when isThick is
        // false.
        float f = 3.0f;
        switch (this.switchCase) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // r gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 6 give 0 and false, and flags 7 give 1 and true; when r returns
                // false, L is called instead of drawing.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    if (!this.isThick) {
                        f = 1.0f;
                    }
                    DividerKt.a(null, f, this.color, composer, 0, 1);
                } else {
                    composer.L();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (!this.isThick) {
                        f = 1.0f;
                    }
                    DividerKt.a(null, f, this.color, composer2, 0, 1);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
