/*
 * Holds the arguments for one of two address-entry screens and, when invoked with a composer,
 * forwards them to either AddressCityContent or AddressStreetContent. The constructor used fixes
 * the variant: the first sets 0 and the second sets 1, and invoke switches on that value. Both
 * branches pass the same stored fields in the same order, so the two cases differ only in which
 * content function is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.address.AddressCityScreenKt;
import de.elnonix.flex.views.screens.address.AddressStreetScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressScreenComposable implements Function2 {

    // 0 renders the city screen content, anything else the street screen content
    public final int variant;
    /**
     * Passed on as given; it is never read or copied here.
     */
    public final List items;
    public final String label;
    public final String hint;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onAction;
    public final boolean isValid;
    public final int changed;

    /**
     * Same parameter types as the street constructor but in a different order (items first), which
     * is what tells the two overloads apart. Swapping the argument order at a call site selects
     * the other screen.
     */
    public AddressScreenComposable(List items, String label, String hint, String value, boolean enabled, Function1 onValueChange, Function1 onAction, boolean isValid, int changed) {
        this.variant = 0;
        this.items = items;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.isValid = isValid;
        this.changed = changed;
    }

    /**
     * Items moves to the end here. Variant 1 sends invoke to the default branch.
     */
    public AddressScreenComposable(String label, String hint, String value, boolean enabled, Function1 onValueChange, Function1 onAction, boolean isValid, List items, int changed) {
        this.variant = 1;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.isValid = isValid;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before RecomposeScopeImplKt.a sees the flags, so a stored
                // changed of 6 becomes 7 and 7 stays 7.
                AddressCityScreenKt.AddressCityContent(RecomposeScopeImplKt.a(this.changed | 1), composer, this.label, this.hint, this.value, this.items, this.onValueChange, this.onAction, this.enabled, this.isValid);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AddressStreetScreenKt.AddressStreetContent(RecomposeScopeImplKt.a(this.changed | 1), composer, this.label, this.hint, this.value, this.items, this.onValueChange, this.onAction, this.enabled, this.isValid);
                return Unit.INSTANCE;
            }
        }
    }
}
