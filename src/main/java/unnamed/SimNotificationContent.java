/*
 * Restart callback that redraws one of two composables from captured arguments:
 * ReplacementSimNotifications for the first constructor and SetupContent for the second. Each
 * constructor sets classId itself, so the branch follows from which overload was used rather than
 * from a caller-supplied value. The shared $content field holds either a ProcessState.Problem or a
 * String id depending on the branch, and invoke casts it back to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState;
import de.elnonix.flex.views.screens.dashboard.notifications.ReplacementSIMNotificationsKt;
import de.elnonix.flex.views.screens.signup.SetupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimNotificationContent implements Function2 {
    // 0 renders the replacement SIM notification, 1 the setup content
    public final int classId;
    /**
     * Typed as Object because it carries either a Problem or an id String; the cast in invoke
     * matches only because classId is set by the constructor that stored it.
     */
    public final Object $content;
    public final boolean $enabled;
    public final boolean $visible;
    public final Function0<Unit> $onAction;
    public final int $$changed;

    /**
     * Argument order matters: enabled comes before the problem here, while the second overload
     * takes the id first.
     */
    public SimNotificationContent(boolean enabled, ProcessState.Problem problem, boolean visible, Function0<Unit> onAction, int changed) {
        this.classId = 0;
        this.$enabled = enabled;
        this.$content = problem;
        this.$visible = visible;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public SimNotificationContent(String id, boolean enabled, boolean visible, Function0<Unit> onAction, int changed) {
        this.classId = 1;
        this.$content = id;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int changed = this.$$changed;
        Object content = this.$content;
        switch (this.classId) {
            case 0:
                ProcessState.Problem problem = (ProcessState.Problem) content;
                ((Number) changedArg).intValue();
                // Arguments go as enabled, problem, visible, callback, then the composer and the
                // stored change mask with its lowest bit set by | 1.
                ReplacementSIMNotificationsKt.ReplacementSimNotifications(this.$enabled, problem, this.$visible, this.$onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                String id = (String) content;
                ((Number) changedArg).intValue();
                // SetupContent takes the id first, following the second constructor's order; the
                // incoming changed number is again unboxed and dropped.
                SetupScreenKt.SetupContent(id, this.$enabled, this.$visible, this.$onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
