/*
 * Tests whether a Bundle lacks a given String key, returning Boolean true when containsKey is
 * false and false when the key is present.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class NavDeepLinkArgumentFilter implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public NavDeepLinkArgumentFilter(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds give the same answer, and any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                Regex regex = NavDeepLink.n;
                String argument = (String) obj;
                boolean z = !this.bundle.containsKey(argument);
                return Boolean.valueOf(z);
            default:
                boolean z2 = !this.bundle.containsKey((String) obj);
                return Boolean.valueOf(z2);
        }
    }
}
