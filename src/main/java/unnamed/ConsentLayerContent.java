/*
 * Holds the arguments of one ConsentLayerKt.ConsentLayer call and replays them when invoked with a
 * Composer and an Integer. The fixed 521 goes through RecomposeScopeImplKt.a as the last argument,
 * and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.consent.ConsentTracker;
import de.elnonix.consent.ui.ConsentLayerKt;
import de.elnonix.consent.ui.components.ConsentLayerColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConsentLayerContent implements Function2 {
    public final ConsentTracker tracker;
    public final boolean showDetails;
    public final ConsentLayerColors colors;
    public final Function2 onSelectionChange;
    public final Function1 onAccept;
    public final Function0 onDismiss;
    public final Function0 onDetailsClick;
    public final Function3 onVendorClick;

    /**
     * Callbacks are assigned by parameter type: the Function1 is onAccept, the Function2
     * onSelectionChange and the Function3 onVendorClick. The two Function0 values go to onDismiss
     * and then onDetailsClick, so swapping them at the call site silently swaps their roles.
     */
    public ConsentLayerContent(ConsentTracker consentTracker, boolean z, ConsentLayerColors consentLayerColors, Function1 function1, Function2 function2, Function3 function3, Function0 function0, Function0 function02, int i) {
        this.tracker = consentTracker;
        this.showDetails = z;
        this.colors = consentLayerColors;
        this.onAccept = function1;
        this.onSelectionChange = function2;
        this.onVendorClick = function3;
        this.onDismiss = function0;
        this.onDetailsClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.a(521);
        // ConsentLayer takes onAccept before onSelectionChange, unlike the field order, so keep
        // this argument order when editing.
        ConsentLayerKt.ConsentLayer(this.tracker, this.showDetails, this.colors, this.onAccept, this.onSelectionChange, this.onVendorClick, this.onDismiss, this.onDetailsClick, composer, changed);
        return Unit.a;
    }
}
