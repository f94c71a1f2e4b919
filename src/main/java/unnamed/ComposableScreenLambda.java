/*
 * Adapts one of two screen-content composables into a two-argument function that takes a composer.
 * The constructor that is called fixes the kind. The String-before-boolean constructor selects the
 * self-care order-success content, and the boolean-before-String constructor selects the router
 * credentials content. Both paths pass the same stored callbacks, label, enabled flag and default
 * flags, in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderSuccessScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterReuseCredentialsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final boolean enabled;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * Sets kind 0. Its signature differs from the other constructor only by the order of the
     * boolean and String parameters, and that order is what picks the target screen.
     */
    public ComposableScreenLambda(Function0 onFirstAction, Function0 onSecondAction, boolean enabled, String label, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.enabled = enabled;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 1, which sends invoke to the default branch.
     */
    public ComposableScreenLambda(Function0 onFirstAction, Function0 onSecondAction, String label, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Unit unit = Unit.a;
        // The low bit is ORed in before the value reaches RecomposeScopeImplKt.a. For example, a
        // changedFlags of 6 becomes 7, and a value that already has the bit set is unchanged.
        int flags = this.changedFlags;
        switch (this.kind) {
            case 0:
                RouterReuseCredentialsKt.RouterReuseCredentialsContent(RecomposeScopeImplKt.a(flags | 1), this.defaultFlags, (Composer) composerArg, this.label, this.onFirstAction, this.onSecondAction, this.enabled);
                return unit;
            default:
                SelfCareHardwareOrderSuccessScreenKt.SelfCareHardwareOrderSuccessContent(RecomposeScopeImplKt.a(flags | 1), this.defaultFlags, (Composer) composerArg, this.label, this.onFirstAction, this.onSecondAction, this.enabled);
                return unit;
        }
    }
}
