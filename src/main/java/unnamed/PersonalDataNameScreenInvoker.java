/*
 * Calls PersonalDataNameScreenKt.AddressField again with the address, count, spacing and click
 * callback stored at construction, taking the Composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.customer.Address;
import de.elnonix.flex.views.screens.personaldata.PersonalDataNameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalDataNameScreenInvoker implements Function2 {
    public final float spacing;
    public final Function0 onClick;
    public final int changedFlags;
    public final Address address;
    public final int count;

    public PersonalDataNameScreenInvoker(Address address, int count, float spacing, Function0 onClick, int changedFlags) {
        this.address = address;
        this.count = count;
        this.spacing = spacing;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked and never used. The flags passed on are
        // changedFlags with its lowest bit set, run through
        // RecomposeScopeImplKt.updateChangedFlags, so every call sends the same flags.
        PersonalDataNameScreenKt.AddressField(
                this.address,
                this.count,
                this.spacing,
                this.onClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
