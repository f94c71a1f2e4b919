/*
 * Maps a DynamicScheme to a value chosen by the integer kind fixed at construction, so one class
 * can serve as many different scheme-based functions wherever a java.util.function.Function is
 * expected. The kind-0 branch builds a DynamicColor named "background" from two more
 * TaggedFunction instances, so color definitions nest one tagged function inside another. Kind 10
 * defers to MaterialDynamicColors, and any kind outside 0 to 28 reaches the default branch.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFactory implements Function {
    /**
     * Selects the branch taken in apply; because it is final, one instance answers the same way
     * for every scheme it is given.
     */
    public final int kind;

    public DynamicColorFactory(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
    }

    public DynamicColorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1) {
        int kind = this.kind;
        // The cast runs before the switch, so an argument that is not a DynamicScheme fails with
        // ClassCastException for every kind, even kinds that never read it; a null argument passes
        // the cast, and the getClass() calls below turn it into a NullPointerException.
        DynamicScheme dynamicScheme = (DynamicScheme) p1;
        switch (kind) {
            case 28:
                dynamicScheme.getClass();
                throw null;
            case 27:
                dynamicScheme.getClass();
                return null;
            case 26:
                dynamicScheme.getClass();
                throw null;
            case 25:
                dynamicScheme.getClass();
                throw null;
            case 24:
                dynamicScheme.getClass();
                return null;
            case 23:
                throw null;
            case 22:
                dynamicScheme.getClass();
                return null;
            case 21:
                throw null;
            case 20:
                dynamicScheme.getClass();
                return null;
            case 19:
                throw null;
            case 18:
                dynamicScheme.getClass();
                return null;
            case 17:
                dynamicScheme.getClass();
                throw null;
            case 16:
                dynamicScheme.getClass();
                return null;
            case 15:
                dynamicScheme.getClass();
                return null;
            case 14:
                throw null;
            case 13:
                dynamicScheme.getClass();
                return null;
            case 12:
                throw null;
            case 11:
                dynamicScheme.getClass();
                return null;
            case 10:
                // Kind 10 returns MaterialDynamicColors.c() without reading the scheme, so a null
                // scheme is accepted on this path.
                return MaterialDynamicColors.c();
            case 9:
                throw null;
            case 8:
                dynamicScheme.getClass();
                return null;
            case 7:
                throw null;
            case 6:
                dynamicScheme.getClass();
                throw null;
            case 5:
                dynamicScheme.getClass();
                return null;
            case 4:
                throw null;
            case 3:
                dynamicScheme.getClass();
                return null;
            case 2:
                throw null;
            case 1:
                dynamicScheme.getClass();
                return null;
            case 0: {
                // Passes TaggedFunction kinds 23 and 24 as the two function arguments and true as
                // the boolean, with the last three arguments null; a new DynamicColor is built on
                // each call rather than cached.
                return new DynamicColor("background", new TaggedFunction(23), new TaggedFunction(24), true, null, null, null);
            }
            default:
                dynamicScheme.getClass();
                return null;
        }
    }
}
