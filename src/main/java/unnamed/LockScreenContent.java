/*
 * Restart callback that calls one of two SIM lock screen composables again with the arguments
 * captured when it was built. classId 0 draws SimLockErrorContent and any other value draws
 * SimLockBlockedContent. Both receive the same callbacks, flags and defaults. The runtime calls
 * invoke with a Composer and a changed number, which is unboxed but ignored in favour of the
 * stored masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.SelfCareSimLockScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LockScreenContent implements Function2 {
    public final int classId;
    public final Function0<Unit> $onSubmit;
    public final Function0<Unit> $onCancel;
    public final boolean $enabled;
    public final String $errorCode;
    public final boolean $isLoading;
    /**
     * Change bitmask from the original call; invoke sets its lowest bit with | 1 and passes it
     * through updateChangedFlags before forwarding.
     */
    public final int $$changed;
    /**
     * Bitmask of which parameters used their defaults, forwarded unchanged and without going
     * through updateChangedFlags.
     */
    public final int $$default;

    public LockScreenContent(Function0 onSubmit, Function0 onCancel, boolean enabled, String errorCode, boolean isLoading, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$enabled = enabled;
        this.$errorCode = errorCode;
        this.$isLoading = isLoading;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        Function0<Unit> onCancel = this.$onCancel;
        int changed = this.$$changed;
        Function0<Unit> onSubmit = this.$onSubmit;
        switch (this.classId) {
            case 0:
                ((Number) changedArg).intValue();
                // The argument order matches the constructor apart from the composer and masks:
                // submit, cancel, enabled, error code, loading.
                SelfCareSimLockScreenKt.SimLockErrorContent(onSubmit, onCancel, this.$enabled, this.$errorCode, this.$isLoading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                SelfCareSimLockScreenKt.SimLockBlockedContent(onSubmit, onCancel, this.$enabled, this.$errorCode, this.$isLoading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
