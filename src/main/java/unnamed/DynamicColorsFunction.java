/*
 * Maps its argument to a color-related value from one shared MaterialDynamicColors instance, with
 * kind choosing the result. Some kinds return a single getter's value directly, and the rest call
 * two getters in turn and return a new ToneDeltaPair. The argument is cast to DynamicScheme first,
 * so any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class DynamicColorsFunction implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorsFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        MaterialDynamicColors colors = this.colors;
        DynamicScheme scheme = (DynamicScheme) o;
        // Kinds 0 and 3 call e then d, 1 and 7 call i then h, 2 and 9 call g then f, and 13 and
        // every value outside 0 to 14 call b then a, each returning a fresh ToneDeltaPair. Kinds
        // 4, 5, 6, 8, 10, 11, 12 and 14 return d, a, e, f, h, i, g and b respectively.
        switch (kind) {
            case 0:
                colors.e();
                colors.d();
                return new ToneDeltaPair();
            case 1:
                colors.i();
                colors.h();
                return new ToneDeltaPair();
            case 2:
                colors.g();
                colors.f();
                return new ToneDeltaPair();
            case 3:
                colors.e();
                colors.d();
                return new ToneDeltaPair();
            case 4:
                return colors.d();
            case 5:
                return colors.a();
            case 6:
                return colors.e();
            case 7:
                colors.i();
                colors.h();
                return new ToneDeltaPair();
            case 8:
                return colors.f();
            case 9:
                colors.g();
                colors.f();
                return new ToneDeltaPair();
            case 10:
                return colors.h();
            case 11:
                return colors.i();
            case 12:
                return colors.g();
            case 13:
                colors.b();
                colors.a();
                return new ToneDeltaPair();
            case 14:
                return colors.b();
            default:
                colors.b();
                colors.a();
                return new ToneDeltaPair();
        }
    }
}
