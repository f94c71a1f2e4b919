/*
 * Adapts a box-scoped content slot that receives padding into a draggable scrollable column whose
 * body is a PersonalDataFormContent. The constructor captures twenty values: address fields, their
 * change callbacks, state flags and navigation callbacks. invoke passes them unchanged into the
 * body lambda, so the class holds state but no logic beyond the change bits it derives for the
 * padding.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DateAddressFormContent implements Function4 {
    public final boolean isEnabled;
    public final CustomDate birthDate;
    public final Function0 onNext;
    public final Dimensions dimensions;
    public final Function1 onPostalCodeChange;
    public final String postalCode;
    public final String city;
    public final boolean isReadOnly;
    public final Function0 onAction;
    public final Address previousAddress;
    public final boolean isValid;
    public final Address address;
    public final FocusManager focusManager;
    public final boolean showHint;
    public final Function1 onStreetChange;
    public final boolean isLoading;
    public final String street;
    public final Function1 onCityChange;
    public final Function0 onBack;
    public final Function0 onCancel;

    public DateAddressFormContent(boolean isEnabled, Dimensions dimensions, FocusManager focusManager,
            Function1 onStreetChange,
            String street,
            Function1 onCityChange, String city, CustomDate birthDate, String postalCode,
            Function1 onPostalCodeChange, Address address, boolean isValid, Function0 onAction,
            Address previousAddress, boolean showHint, boolean isLoading, boolean isReadOnly, Function0 onNext,
            Function0 onBack, Function0 onCancel) {
        this.isEnabled = isEnabled;
        this.dimensions = dimensions;
        this.focusManager = focusManager;
        this.onStreetChange = onStreetChange;
        this.street = street;
        this.onCityChange = onCityChange;
        this.city = city;
        this.birthDate = birthDate;
        this.postalCode = postalCode;
        this.onPostalCodeChange = onPostalCodeChange;
        this.address = address;
        this.isValid = isValid;
        this.onAction = onAction;
        this.previousAddress = previousAddress;
        this.showHint = showHint;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onCancel = onCancel;
    }

    /**
     * The casts throw ClassCastException when an argument has another type; the method returns
     * Unit.INSTANCE on both paths.
     */
    public Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // The starting bits come from LambdaArgs.unboxFlags, given the boxed int, the scope and
        // the padding.
        int changed = LambdaArgs.unboxFlags((Integer) changedArg, boxScope, paddingValues);
        // When neither 0x20 nor 0x10 is set, composer.U(paddingValues) decides: true adds 0x20 and
        // false adds 0x10, so a changed of 0 becomes 0x20 or 0x10.
        if ((changed & 0x30) == 0) {
            changed |= composer.U(paddingValues) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and 0x1 is clear, for
        // example 0x90; then the else branch calls composer.L() and no column is emitted.
        if (composer.r(changed & 0x1, (changed & 0x91) != 0x90)) {
            // Only the padding bits under mask 0x70 go on, combined with 0x30000, so a changed of
            // 0x21 yields 0x30020.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null,
                    ComposableLambdaKt.b(452785977, new PersonalDataFormContent(
                            this.isEnabled, this.dimensions, this.focusManager, this.onStreetChange, this.street,
                            this.onCityChange, this.city, this.birthDate, this.postalCode, this.onPostalCodeChange,
                            this.address, this.isValid, this.onAction, this.previousAddress, this.showHint,
                            this.isLoading, this.isReadOnly, this.onNext, this.onBack, this.onCancel),
                            composer), composer, 0x30000 | changed & 0x70, 0x1D);
        }
        else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
