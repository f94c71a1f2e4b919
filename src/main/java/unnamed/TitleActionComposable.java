/*
 * Replays one of three composables with a stored title and callback: kind 0 calls
 * SignupSuccessContent, kind 1 calls ErrorScreen, and any other kind calls TopBarWithDefaultTitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.signup.SignupSuccessScreenKt;
import de.elnonix.flex.views.screens.sim.SimOrderScreenKt;
import de.elnonix.lockscreen.compose.component.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleActionComposable implements Function2 {
    // Selects which composable is invoked on recomposition.
    public final int kind;
    public final int changedFlags;
    public final Function0 onAction;
    public final String title;

    /**
     * Takes kind from the caller; the byte parameter is not read and only keeps this signature
     * apart from the four-argument constructor, whose leading types match.
     */
    public TitleActionComposable(String title, Function0 onAction, int changed, int kind, byte marker) {
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind 2 and stores defaults, not changed, in changedFlags.
     */
    public TitleActionComposable(String title, Function0 onActionEducationComponent, int changed, int defaults) {
        this.kind = 2;
        this.title = title;
        this.onAction = onActionEducationComponent;
        this.changedFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Function0 onAction = this.onAction;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.a(flags | 1);
                SignupSuccessScreenKt.SignupSuccessContent(updatedFlags, composer, title, onAction);
                return unit;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.a(flags | 1);
                SimOrderScreenKt.ErrorScreen(updatedFlags2, composer, title, onAction);
                return unit;
            default:
                // In this branch, the stored value is passed as the last argument and the fixed
                // value 1 goes through RecomposeScopeImplKt.a; kinds 0 and 1 instead pass the
                // stored value with bit 0 set, so a stored 4 becomes 5.
                int updatedFlags3 = RecomposeScopeImplKt.a(1);
                TopBarKt.TopBarWithDefaultTitle(title, onAction, composer, updatedFlags3, flags);
                return unit;
        }
    }
}
