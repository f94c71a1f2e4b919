/*
 * Supplies the value of composer.d0() on each invocation; both switch branches make the same call,
 * so the mask value never changes the result.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class ComposerResultSupplier implements Function0 {
    public final int mask;
    public final GapComposer composer;

    public ComposerResultSupplier(GapComposer composer, int mask) {
        this.mask = mask;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (mask) {
            case 0:
                return composer.d0();
            default:
                return composer.d0();
        }
    }
}
