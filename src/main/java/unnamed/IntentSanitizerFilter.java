/*
 * Tests a value against one stored String, with the kind deciding how. Kinds 0, 3, 4 and any other
 * value not listed treat the input as a Uri and call a static IntentSanitizer.Builder helper. Kind
 * 1 compares strings, and kind 2 treats the input as a ComponentName.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

// Predicate used by IntentSanitizer.Builder filters; kind selects which check is applied
public final class IntentSanitizerFilter implements Predicate {

    public final int kind;

    public final String value;

    /**
     * kind is not range-checked; any value outside 0 to 4 falls into the default Uri helper.
     */
    public IntentSanitizerFilter(String str, int type) {
        this.kind = type;
        this.value = str;
    }

    @Override
    public final boolean test(Object obj) {
        boolean matches;

        switch (kind) {
            case 0:
                matches = IntentSanitizer.Builder.g((Uri) obj, value);
                return matches;
            case 1:
                // String.equals is case-sensitive and returns false for a null input instead of
                // throwing.
                matches = value.equals((String) obj);
                return matches;
            case 2:
                matches = IntentSanitizer.Builder.c(value, (ComponentName) obj);
                return matches;
            case 3:
                matches = IntentSanitizer.Builder.n((Uri) obj, value);
                return matches;
            case 4:
                matches = IntentSanitizer.Builder.d((Uri) obj, value);
                return matches;
            default:
                matches = IntentSanitizer.Builder.h((Uri) obj, value);
                return matches;
        }
    }

}
