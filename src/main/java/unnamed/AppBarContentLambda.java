/*
 * Draws an app bar from padding, a composer and change flags: it fills in flag bits for the
 * padding, then either calls AppBarWithNavigation with the stored back-button flag, an icon lambda
 * built from the stored title flag and a fixed trailing lambda, or calls composer.L() instead.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.views.screens.payment.ComposableSingletons$PaymentMethodSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda implements Function3 {
    public final boolean showBackButton;
    public final boolean showTitle;

    public AppBarContentLambda(boolean showBackButton, boolean showTitle) {
        this.showBackButton = showBackButton;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object paddingValuesArg, Object composerArg, Object flagsArg) {
        PaddingValues values = (PaddingValues) paddingValuesArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        values.getClass();
        // Only when bit values 2 and 4 are both clear, one of them is set from composer.U(values),
        // so flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(values) ? 4 : 2;
        }
        if (composer.r(intValue & 1, (intValue & 0x13) != 18)) {
            // intValue << 18 & 0x380000 moves flag bit values 2, 4 and 8 up to 0x80000, 0x100000
            // and 0x200000, so flags 4 become 0x100030 once 0x30 is added.
            AppBarKt.AppBarWithNavigation(null, ComposableLambdaKt.b(1165148067, new AppBarIconLambda(showTitle, 1), composer), 0L, null, 0L, 0L, values, null,
                    showBackButton, ComposableSingletons$PaymentMethodSelectionScreenKt.paymentMethodSelectionLambda, composer,
                    intValue << 18 & 0x380000 | 0x30, 6, 445);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
