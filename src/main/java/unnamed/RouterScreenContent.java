/*
 * Replays one of two router screens with the same three callbacks when Compose restarts the
 * screen's recompose scope. screenIndex 0 selects the online screen, and every other value selects
 * the welcome screen. invoke takes the Composer, null-checks its integer argument, and passes the
 * saved change flags with the lowest bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.router.RouterOnlineScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterWelcomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouterScreenContent implements Function2 {
    public final int changed;
    public final Function0 onCloseAction;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * 0 selects RouterOnlineScreen; any other value, negative ones included, falls to
     * RouterWelcomeScreen.
     */
    public final int screenIndex;

    public RouterScreenContent(Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onCloseAction, int changed, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onCloseAction = onCloseAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.screenIndex) {
            case 0:
                // Both branches pass the three callbacks in the same order, so the online and
                // welcome screens must accept them with the same meaning.
                RouterOnlineScreenKt.RouterOnlineScreen(this.onPrimaryAction, this.onSecondaryAction, this.onCloseAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                RouterWelcomeScreenKt.RouterWelcomeScreen(this.onPrimaryAction, this.onSecondaryAction, this.onCloseAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
