/*
 * Combines predicates for androidx code. Kinds 0 and 1 pass both stored predicates and the tested
 * value to Predicate.d or Predicate.b. Kind 2 passes a Class, a predicate and the value to
 * IntentSanitizer.Builder.e.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Predicate first;
    /**
     * Holds a Predicate for kinds 0 and 1 and a Class for kind 2; a mismatch fails the cast in
     * test.
     */
    public final Object second;

    public PredicateAdapter(Predicate first, Predicate second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PredicateAdapter(Class type, Predicate first) {
        kind = 2;
        this.second = type;
        this.first = first;
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        Predicate first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                return Predicate.d(first, (Predicate) second, value);
            case 1:
                return Predicate.b(first, (Predicate) second, value);
            default:
                return IntentSanitizer.Builder.e((Class) second, first, value);
        }
    }
}
