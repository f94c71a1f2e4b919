/*
 * A Function1 that ignores its argument. Kind 0 returns null, and any other kind returns the fixed
 * string null=null.
 */
package okhttp3.internal;

import kotlin.jvm.functions.Function1;

public final class NullTagFormatter implements Function1 {
    public final int kind;

    public NullTagFormatter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object tags) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return "null=null";
        }
    }
}
