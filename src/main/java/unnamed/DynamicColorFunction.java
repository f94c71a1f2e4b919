/*
 * java.util.function.Function over DynamicScheme values whose result is picked by a caseIndex
 * switch with 29 numbered cases plus a default. Case 7 returns MaterialDynamicColors.c() without
 * reading the scheme. Every other case either calls getClass on the scheme and returns null, or
 * throws.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Indexes the switch in apply; negative values and values above 28 reach the default branch.
     */
    public final int caseIndex;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public DynamicColorFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        // The cast runs before the switch, so in every case a non-DynamicScheme argument throws
        // ClassCastException; a null argument passes the cast.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Cases that call dynamicScheme.getClass reject a null scheme with NullPointerException.
        // Those that then return null, such as 1, 3, 8 and 28, give null for any non-null scheme.
        switch (i) {
            case 0:
                throw null;
            case 1:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 2:
                throw null;
            case 3:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 4:
                throw null;
            case 5:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 6:
                throw null;
            case 7:
                // The only branch that can give a non-null result; the scheme is not read here, so
                // a null argument is accepted.
                return MaterialDynamicColors.c();
            case 8:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 9:
                {
                    dynamicScheme.getClass();
                    throw null;
                }
            case 10:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 11:
                {
                    dynamicScheme.getClass();
                    throw null;
                }
            case 12:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 13:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 14:
                throw null;
            case 15:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 16:
                throw null;
            case 17:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 18:
                throw null;
            case 19:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 20:
                throw null;
            case 21:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 22:
                throw null;
            case 23:
                throw null;
            case 24:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 25:
                {
                    dynamicScheme.getClass();
                    throw null;
                }
            case 26:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            case 27:
                throw null;
            case 28:
                {
                    dynamicScheme.getClass();
                    return null;
                }
            default:
                throw null;
        }
    }
}
