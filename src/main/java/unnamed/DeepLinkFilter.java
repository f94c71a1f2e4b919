/*
 * Predicate over strings that returns true only for values absent from the collection that c()
 * returns on the captured NavDeepLink.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class DeepLinkFilter implements Function1 {
    public final NavDeepLink deepLink;
    public final int kind;

    public DeepLinkFilter(NavDeepLink navDeepLink, int i) {
        this.kind = i;
        this.deepLink = navDeepLink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavDeepLink navDeepLink = this.deepLink;
        String str = (String) obj;
        boolean contains;
        // Both kinds run the same check; the kind only separates instances and does not change the
        // result.
        switch (i) {
            case 0:
                contains = navDeepLink.c().contains(str);
                break;
            default:
                contains = navDeepLink.c().contains(str);
                break;
        }
        // The result is negated, so a string found in the collection yields false.
        return !contains;
    }
}
