/*
 * Firebase provider whose get returns the shared empty set for kind 0 and null for kind 1 and
 * every other kind.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {

    public final int kind;

    public EmptySetProvider(int kind) {
        this.kind = kind;
    }

    public final Object get() {
        int i = kind;
        switch (i) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
