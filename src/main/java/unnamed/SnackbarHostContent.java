/*
 * Wraps a SnackbarHostState in a two-argument composable lambda that hands it to SnackbarHostKt.b.
 * The constructor's int selects a case, but both cases run the same steps, so every variant
 * behaves alike.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostContent implements Function2 {
    public final int variant;
    public final SnackbarHostState state;

    public SnackbarHostContent(SnackbarHostState snackbarHostState, int i) {
        this.variant = i;
        this.state = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The test (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
                // An incoming 2 goes to L, while 0, 1 and 3 reach the call with two null arguments
                // and 6.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    SnackbarHostKt.b(this.state, null, null, composer, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            // Identical to case 0; any variant other than 0 comes here.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SnackbarHostKt.b(this.state, null, null, composer2, 6);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
