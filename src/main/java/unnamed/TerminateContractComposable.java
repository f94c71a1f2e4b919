/*
 * Redraws the contract termination content with the same captured values each time it is invoked
 * as a composable lambda. The constructor sets eleven fields once. invoke forwards the nine
 * content values to SelfCareTerminateContractKt.TerminateContractContent in constructor order,
 * followed by the two change-bit words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.SelfCareTerminateContractKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TerminateContractComposable implements Function2 {
    public final String message;
    public final Function0 onCancel;
    public final String contractName;
    public final boolean isLoading;
    public final Function0 onConfirm;
    public final String contractId;
    public final String reason;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final int changedFlags2;
    public final int changedFlags;

    public TerminateContractComposable(String contractId, String contractName, Function0 onConfirm, boolean isLoading,
            String message, boolean isEnabled, String reason, Function0 onDismiss, Function0 onCancel,
            int changedFlags, int changedFlags2) {
        this.contractId = contractId;
        this.contractName = contractName;
        this.onConfirm = onConfirm;
        this.isLoading = isLoading;
        this.message = message;
        this.isEnabled = isEnabled;
        this.reason = reason;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The boxed argument is unboxed, so a non-Number throws ClassCastException, but its value is
     * dropped; the bits come from the stored fields.
     */
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changedFlags goes through RecomposeScopeImplKt.a, after bit 0x1 is set, so 0x4
        // becomes 0x5; changedFlags2 is passed on exactly as stored.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 0x1);
        SelfCareTerminateContractKt.TerminateContractContent(this.contractId, this.contractName,
                this.onConfirm, this.isLoading, this.message, this.isEnabled, this.reason,
                this.onDismiss, this.onCancel, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
