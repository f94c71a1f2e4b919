/*
 * Redraws the old-contract content by calling OldContractContent with every captured date, flag
 * and callback unchanged. The Composer comes from the first argument and the second argument is
 * ignored. The two captured change masks are passed in place of the call's own flags, with the
 * lowest bit of the first forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.views.screens.dsl.DslOldContractScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DslOldContractScreenLambda implements Function2 {
    public final boolean enabled;
    public final CustomDate startDate;
    public final CustomDate endDate;
    public final Function1 onStartDateChange;
    public final CustomDate selectedDate;
    public final Function1 onEndDateChange;
    public final boolean showPicker;
    public final boolean readOnly;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    /**
     * First change mask, the only one altered before reuse.
     */
    public final int changedFlags;
    /**
     * Second mask, forwarded to OldContractContent as is.
     */
    public final int changedFlags2;

    public DslOldContractScreenLambda(boolean enabled, CustomDate startDate, CustomDate endDate, Function1 onStartDateChange, CustomDate selectedDate, Function1 onEndDateChange, boolean showPicker, boolean readOnly, Function0 onCancel, Function0 onConfirm, int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStartDateChange = onStartDateChange;
        this.selectedDate = selectedDate;
        this.onEndDateChange = onEndDateChange;
        this.showPicker = showPicker;
        this.readOnly = readOnly;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: a captured mask of 6 becomes 6 | 1 = 7 before RecomposeScopeImplKt.a, and a
        // mask that already has bit 0 set is unchanged. Every argument is positional, so this
        // order must match OldContractContent's parameter list exactly.
        DslOldContractScreenKt.OldContractContent(this.enabled, this.startDate, this.endDate, this.onStartDateChange, this.selectedDate, this.onEndDateChange, this.showPicker, this.readOnly, this.onCancel, this.onConfirm, (Composer)obj, RecomposeScopeImplKt.a(this.changedFlags | 1), this.changedFlags2);
        return Unit.a;
    }
}
