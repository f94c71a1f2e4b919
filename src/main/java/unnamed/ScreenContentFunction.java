/*
 * Compose content lambda that shows one of two screens with a stored resource id and route. Kind 0
 * shows the router configuration screen, and kind 1 shows the web view screen. The caller's
 * changed argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.WebViewScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterConfigurationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final int resId;
    public final String route;

    /**
     * The two constructors differ only in parameter order and in the kind they set; each discards
     * its unused int.
     */
    public ScreenContentFunction(String route, int unused, int resId) {
        this.kind = 0;
        this.route = route;
        this.resId = resId;
    }

    public ScreenContentFunction(int resId, String route, int unused) {
        this.kind = 1;
        this.resId = resId;
        this.route = route;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String route = this.route;
        int resId = this.resId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // updateChangedFlags(1) is passed instead of the caller's flags, so every call
                // starts from the same changed bits. The two screens take resId, composer and
                // route in different argument positions.
                RouterConfigurationScreenKt.RouterConfigurationScreen(RecomposeScopeImplKt.updateChangedFlags(1), resId, composer, route);
                return unit;
            default:
                WebViewScreenKt.WebViewScreen(resId, RecomposeScopeImplKt.updateChangedFlags(1), composer, route);
                return unit;
        }
    }
}
