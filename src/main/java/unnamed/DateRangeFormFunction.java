package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose content lambda for a draggable scrollable container with two layouts. The kind chooses
 * the layout, and the shared fields hold different types for each kind, so each cast must match
 * the kind.
 */
public final class DateRangeFormFunction implements Function4 {
    public final int kind;
    public final Object callbackOrDimensions;
    public final Object dateOrFocus;
    public final Function0 onDismiss;
    public final Comparable dateOrText;
    public final Function1 onChange;
    public final Comparable dateOrText2;
    public final Function0 onConfirm;
    public final Object slotOrCallback;
    public final boolean enabled;
    public final MutableState state;

    /**
     * Kind 0 layout: a date, a start and end date, an installation time slot and a callback.
     */
    public DateRangeFormFunction(Function1 onChange, CustomDate date, MutableState state, CustomDate startDate, CustomDate endDate, InstallationTimeSlot timeSlot, Function1 callback, boolean enabled, Function0 onDismiss, Function0 onConfirm) {
        this.kind = 0;
        this.onChange = onChange;
        this.dateOrFocus = date;
        this.state = state;
        this.dateOrText = startDate;
        this.dateOrText2 = endDate;
        this.slotOrCallback = timeSlot;
        this.callbackOrDimensions = callback;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Kind 1 layout: theme dimensions, a focus manager, text labels and an extra action.
     */
    public DateRangeFormFunction(Dimensions dimensions, FocusManager focusManager, Function0 onDismiss, String selectedCustomDateText, Function1 onChange, String switchLabel, Function0 onConfirm, Function0 action, boolean enabled, MutableState state) {
        this.kind = 1;
        this.callbackOrDimensions = dimensions;
        this.dateOrFocus = focusManager;
        this.onDismiss = onDismiss;
        this.dateOrText = selectedCustomDateText;
        this.onChange = onChange;
        this.dateOrText2 = switchLabel;
        this.onConfirm = onConfirm;
        this.slotOrCallback = action;
        this.enabled = enabled;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                CustomDate date = (CustomDate) this.dateOrFocus;
                CustomDate startDate = (CustomDate) this.dateOrText;
                CustomDate endDate = (CustomDate) this.dateOrText2;
                InstallationTimeSlot timeSlot = (InstallationTimeSlot) this.slotOrCallback;
                Function1 callback = (Function1) this.callbackOrDimensions;
                BoxScope scope = (BoxScope) obj;
                PaddingValues padding = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int changed = ViewUtils.unboxInt((Integer) obj4, scope, padding);
                // When the caller has not said whether padding changed, it is compared here: 32
                // marks it changed, 16 marks it unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(padding) ? 32 : 16;
                }
                // The container is composed unless the flags show that padding is unchanged and
                // skipping is allowed. Otherwise the group is skipped.
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    // changed & 0x70 passes on only padding's change bits, because padding is the
                    // container's second argument.
                    DraggableScrollableComponentsKt.DraggableScrollableContainer(null, padding, null, null, null,
                            ComposableLambdaKt.b(30745239,
                                    new DateRangeFormContent(this.onChange, date, this.state, startDate, endDate, timeSlot, callback, this.enabled, this.onDismiss, this.onConfirm), composer),
                            composer, changed & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Any kind other than 0 takes this branch and casts the shared fields to the kind 1
            // types.
            default: {
                Dimensions dimensions = (Dimensions) this.callbackOrDimensions;
                FocusManager focusManager = (FocusManager) this.dateOrFocus;
                String selectedCustomDateText = (String) this.dateOrText;
                String switchLabel = (String) this.dateOrText2;
                Function0 action = (Function0) this.slotOrCallback;
                BoxScope scope = (BoxScope) obj;
                PaddingValues padding = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int changed = ViewUtils.unboxInt((Integer) obj4, scope, padding);
                if ((changed & 0x30) == 0) {
                    changed |= composer.U(padding) ? 32 : 16;
                }
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    DraggableScrollableComponentsKt.DraggableScrollableContainer(null, padding, null, null, null,
                            ComposableLambdaKt.b(-1591617590,
                                    new DateRangeFormContent(dimensions, focusManager, this.onDismiss, selectedCustomDateText, this.onChange, switchLabel, this.onConfirm, action, this.enabled, this.state), composer),
                            composer, changed & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
