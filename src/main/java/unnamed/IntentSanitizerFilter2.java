/*
 * Wraps one of eleven static IntentSanitizer.Builder checks, or Predicate.e, as a Predicate chosen
 * by filterType.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerFilter2 implements Predicate {
    public final int filterType;

    public IntentSanitizerFilter2(int i) {
        this.filterType = i;
    }

    @Override
    public final boolean test(Object p0) {
        // Cases 0 and 2 to 9 cast the argument to ComponentName, String, Uri or ClipData, so a
        // non-null value of another type throws ClassCastException. Cases 1 and 10 pass it uncast.
        // Any filterType outside 0 to 10, including negatives, falls to Predicate.e.
        switch (this.filterType) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) p0);
            case 1:
                return IntentSanitizer.Builder.i(p0);
            case 2:
                return IntentSanitizer.Builder.p((String) p0);
            case 3:
                return IntentSanitizer.Builder.l((Uri) p0);
            case 4:
                return IntentSanitizer.Builder.b((String) p0);
            case 5:
                return IntentSanitizer.Builder.k((String) p0);
            case 6:
                return IntentSanitizer.Builder.f((String) p0);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) p0);
            case 8:
                return IntentSanitizer.Builder.m((Uri) p0);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) p0);
            case 10:
                return IntentSanitizer.Builder.o(p0);
            default:
                return Predicate.e(p0);
        }
    }
}
