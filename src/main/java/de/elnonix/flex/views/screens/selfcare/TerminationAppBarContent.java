package de.elnonix.flex.views.screens.selfcare;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.internetComponents.AppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TerminationAppBarContent implements Function3 {
    public final ContractTerminationState state;

    public TerminationAppBarContent(ContractTerminationState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 2 and 4 describe innerPadding. They are filled from U only when the caller set
        // neither.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 18.
        if (composer.r(intValue & 1, (intValue & 19) != 18)) {
            // Shifting by 18 moves the padding bits (mask 14) into mask 3670016 for the seventh
            // argument. For example, 4 becomes 1048576, and bit 1 drops out.
            AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, innerPadding, null, false, ComposableLambdaKt.b(1214037058, new TerminationTitleText(this.state), composer), composer, (intValue << 18) & 3670016, 6, 959);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
