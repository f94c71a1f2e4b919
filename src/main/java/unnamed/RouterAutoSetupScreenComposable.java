/*
 * Restart lambda for the router auto-setup content: each invoke calls RouterAutoSetupContent again
 * with the stored message, loading and enabled flags and the confirm and cancel callbacks, passing
 * changedFlags after updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.router.RouterAutoSetupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** @noinspection ClassHasNoToStringMethod */
public final class RouterAutoSetupScreenComposable implements Function2 {
    public final String message;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Kept from construction, so every invoke starts from the same value no matter how many times
     * it runs.
     */
    public final int changedFlags;

    public RouterAutoSetupScreenComposable(String message, boolean isLoading, boolean isEnabled, Function0 onConfirm, Function0 onCancel, int changedFlags){
        this.message = message;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        // The composer arrives as the first argument; the second must be an Integer, but its value
        // does not reach the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the call to updateChangedFlags; for example, 6 becomes 7 and 7 stays 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Argument order must match RouterAutoSetupContent's parameters, since the two Boolean and
        // two callback arguments could be swapped without a type error.
        RouterAutoSetupScreenKt.RouterAutoSetupContent(this.message, this.isLoading, this.isEnabled, this.onConfirm, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
