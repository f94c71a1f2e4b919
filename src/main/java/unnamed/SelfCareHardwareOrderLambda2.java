/*
 * Replays a SelfCareHardwareOrderScreenKt.OrderButtons call with the captured label, loading and
 * enabled flags and three callbacks, using the Composer passed as the first invoke argument; the
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelfCareHardwareOrderLambda2 implements Function2 {
    /**
     * Holds the constructor's primaryLabel, which is passed as the first OrderButtons argument.
     */
    public final String title;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onBackClick;

    public SelfCareHardwareOrderLambda2(String primaryLabel, boolean isLoading, boolean isEnabled, 
                                       Function0 onPrimaryClick, Function0 onSecondaryClick, 
                                       Function0 onBackClick, int extraParam) {
        this.title = primaryLabel;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The mask is built from the constant 1 on every call rather than from any stored value.
        int updatedChanged = RecomposeScopeImplKt.a(1);
        SelfCareHardwareOrderScreenKt.OrderButtons(title, isLoading, isEnabled, onPrimaryClick, onSecondaryClick, onBackClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
