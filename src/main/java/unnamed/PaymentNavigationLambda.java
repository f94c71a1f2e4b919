/*
 * Replays one of four screen functions, chosen by selector, each receiving the same back and next
 * actions and the supplied composer. The changed flags are always updateChangedFlags(1), not
 * derived from any stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.consent.ui.components.TranslationDisclaimerKt;
import de.elnonix.flex.views.screens.StartScreenKt;
import de.elnonix.flex.views.screens.payment.PaymentMethodSelectionScreenKt;
import de.elnonix.flex.views.screens.payment.SepaScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentNavigationLambda implements Function2 {
    public final Function0 onBack;

    public final Function0 onNext;

    public final int selector;

    public PaymentNavigationLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.onBack = function0;
        this.onNext = function02;
        // Chooses the screen function at invoke time.
        this.selector = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onNext;
        Function0 function02 = this.onBack;
        // 0 gives PaymentMethodSelectionScreenKt.b, 1 SepaScreenKt.b, 2 StartScreenKt.a; any other
        // value, such as 3 or -1, gives TranslationDisclaimerKt.a.
        switch (i) {
            case 0:
                // onBack is always the first function argument and onNext the second, in every
                // branch.
                PaymentMethodSelectionScreenKt.b(function02, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                SepaScreenKt.b(function02, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                StartScreenKt.a(function02, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                TranslationDisclaimerKt.a(function02, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
