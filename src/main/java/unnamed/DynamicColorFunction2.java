/*
 * Function over a DynamicScheme whose behavior is fixed by the constructor. The no-argument
 * constructor sets kind 0, which returns null. The MaterialDynamicColors constructor ignores its
 * argument and sets kind 1.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int kind;

    public DynamicColorFunction2() {
        this.kind = 0;
    }

    public DynamicColorFunction2(MaterialDynamicColors materialDynamicColors) {
        this.kind = 1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.kind) {
            case 0:
                // getClass forces a NullPointerException for a null scheme before null is
                // returned.
                dynamicScheme.getClass();
                return null;
            default:
                // Reached by kind 1: throw null raises a NullPointerException on every call.
                throw null;
        }
    }
}
