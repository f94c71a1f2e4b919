/*
 * Computes one value derived from a NavDeepLink, chosen by kind; the result is returned as Object,
 * and several kinds yield null.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class NavDeepLinkLazyValue implements Function0 {
    public final int kind;
    public final NavDeepLink link;

    public NavDeepLinkLazyValue(NavDeepLink link, int kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean noMatch = false;
        Object result = null;
        NavDeepLink link = this.link;
        switch (kind) {
            // Builds a Regex from link.c, or returns null when link.c is null. Kind 5 does the
            // same with the string from link.j.
            case 0:
                {
                    String pattern = link.c;
                    if (pattern != null) {
                        RegexOption[] options = RegexOption.$VALUES;
                        result = new Regex(pattern, 0);
                    }
                    return result;
                }
            case 1:
                {
                    String uriString = link.a;
                    // Returns a boxed Boolean: true only when link.a is non-null and
                    // NavDeepLink.s.e accepts it, otherwise false.
                    return uriString != null && NavDeepLink.s.e(uriString) ? true : noMatch;
                }
            case 2:
                {
                    Regex regex = NavDeepLink.n;
                    String uriString = link.a;
                    if (uriString != null) {
                        // Returns null unless link.a is non-null and its parsed Uri has a
                        // fragment. In that case NavDeepLink.a fills list and builder from the
                        // fragment, and the result is Pair(list, builder text).
                        Uri uri = Uri.parse(uriString);
                        if (uri.getFragment() != null) {
                            ArrayList list = new ArrayList<>();
                            Uri fragmentUri = Uri.parse(uriString);
                            String fragment = fragmentUri.getFragment();
                            StringBuilder builder = new StringBuilder();
                            fragment.getClass();
                            NavDeepLink.a(fragment, list, builder);
                            String fragmentPattern = builder.toString();
                            result = new Pair<>(list, fragmentPattern);
                        }
                    }
                    return result;
                }
            case 3:
                {
                    Regex regex = NavDeepLink.n;
                    // Never returns null: when the value from link.h is null, or its List-typed
                    // component s is null, a new empty ArrayList is returned.
                    Pair pair = (Pair) link.h.getValue();
                    List names;
                    if (pair != null) {
                        names = (List) pair.s;
                        if (names != null) {
                            return names;
                        }
                    }
                    names = new ArrayList<>();
                    return names;
                }
            case 4:
                {
                    Regex regex = NavDeepLink.n;
                    Pair pair = (Pair) link.h.getValue();
                    // Returns the String-typed component t of the value from link.h, or null when
                    // that value is null.
                    return pair != null ? (String) pair.t : result;
                }
            case 5:
                {
                    String pattern = (String) link.j.getValue();
                    if (pattern != null) {
                        RegexOption[] options = RegexOption.$VALUES;
                        result = new Regex(pattern, 0);
                    }
                    return result;
                }
            default:
                return null;
        }
    }
}
