/*
 * Replays RouterConfigurationStartScreenKt.b with the four captured actions, the loading flag, the
 * error and the visibility, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.router.RouterConfigurationStartScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouterStartScreenContent implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 dismissAction;
    public final boolean loading;
    public final Exception error;
    public final boolean visible;
    public final int flags;
    /**
     * Passed through unchanged as the screen call's last argument, unlike flags.
     */
    public final int changedBits;

    public RouterStartScreenContent(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 dismissAction, boolean loading, Exception error, boolean visible, int flags, int changedBits) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.dismissAction = dismissAction;
        this.loading = loading;
        this.error = error;
        this.visible = visible;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only flags gets bit 1 ORed in before RecomposeScopeImplKt.a, so 4 becomes 5. The Integer
        // argument from the caller is cast and otherwise ignored.
        int updatedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        RouterConfigurationStartScreenKt.b(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.dismissAction, this.loading, this.error, this.visible, composer, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
