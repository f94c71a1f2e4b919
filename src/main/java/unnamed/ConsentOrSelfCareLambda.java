/*
 * Re-runs one of two composables with arguments captured at construction, as a Function2 that
 * takes a Composer and a boxed Integer. The constructor used fixes kind: the ConsentLayerControls
 * constructor sets 0 and leads to PurposeListConsentLayerContent, and the Function0 constructor
 * sets 1 and leads to SelfCareMenuItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.consent.ui.components.ConsentLayerControls;
import de.elnonix.consent.ui.components.PurposeListConsentLayerContentKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentOrSelfCareLambda implements Function2
{
    public final int kind;
    public final Object target;
    public final int firstValue;
    public final int secondValue;
    
    public ConsentOrSelfCareLambda(final ConsentLayerControls target, final int firstValue, final int secondValue) {
        this.kind = 0;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    public ConsentOrSelfCareLambda(final int firstValue, final int secondValue, final Function0 target, final int flags) {
        this.kind = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int secondValue = this.secondValue;
        final int firstValue = this.firstValue;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final ConsentLayerControls consentLayerControls = (ConsentLayerControls)target;
                final Composer composer = (Composer)o;
                ((Integer) o2).getClass();
                // In this branch firstValue is the changed-flags word, with bit 0x1 set before
                // updateChangedFlags, and secondValue goes through unchanged as the last argument;
                // for example 0x6 becomes 0x7.
                PurposeListConsentLayerContentKt.PurposeListConsentLayerContent(consentLayerControls, composer, RecomposeScopeImplKt.updateChangedFlags(firstValue | 0x1), secondValue);
                return unit;
            }
            default: {
                final Function0 function0 = (Function0)target;
                final Composer composer2 = (Composer)o;
                ((Integer) o2).getClass();
                // Both captured ints go in as leading arguments, so the flags word here is built
                // from the constant 0x1 alone.
                SelfCareScreenKt.SelfCareMenuItem(firstValue, secondValue, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return unit;
            }
        }
    }
}
