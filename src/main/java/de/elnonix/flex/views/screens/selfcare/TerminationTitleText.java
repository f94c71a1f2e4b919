package de.elnonix.flex.views.screens.selfcare;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the app bar title from state.appBarTitleRes, so each ContractTerminationState value
 * chooses its own title.
 */
public final class TerminationTitleText implements Function2 {
    public final ContractTerminationState state;

    public TerminationTitleText(ContractTerminationState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits read exactly 2. Values of 0, 1
        // and 3 give true.
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            TextKt.c(StringResources_androidKt.a(this.state.appBarTitleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
