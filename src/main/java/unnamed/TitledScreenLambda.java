/*
 * Wraps a call to one of three composables, each taking a title and an action, so it can be passed
 * as a two-argument composable lambda. Kind 0 calls InfoSection, 1 calls
 * RefreshErrorNotifications, and any other value calls TopBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.dashboard.notifications.RefreshErrorNotificationsKt;
import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreenKt;
import de.elnonix.lockscreen.compose.component.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledScreenLambda implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final String title;

    /**
     * The changed parameter is accepted but not stored; invoke always passes
     * RecomposeScopeImplKt.a(1) instead.
     */
    public TitledScreenLambda(String title, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
    }

    /**
     * Fixes kind at 1, the RefreshErrorNotifications branch; changed is ignored here as well.
     */
    public TitledScreenLambda(int changed, String title, Function0 onAction) {
        this.kind = 1;
        this.onAction = onAction;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 onAction = this.onAction;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                OrderReplacementSimScreenKt.InfoSection(RecomposeScopeImplKt.a(1), composer,
                        title, onAction);
                return unit;
            case 1:
                RefreshErrorNotificationsKt.RefreshErrorNotifications(RecomposeScopeImplKt.a(1), composer,
                        title, onAction);
                return unit;
            default:
                TopBarKt.TopBar(RecomposeScopeImplKt.a(1), composer, title, onAction);
                return unit;
        }
    }
}
