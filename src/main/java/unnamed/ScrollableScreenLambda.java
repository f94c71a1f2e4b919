/*
 * Turns one of two sets of captured values into a four-argument composable body that draws a
 * DraggableScrollableColumn around a ProductSectionComposable. The kind field is fixed by
 * whichever constructor ran, and it picks the branch in invoke. Both branches take a BoxScope
 * receiver, PaddingValues, a Composer and an Integer of flags, and both return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScrollableScreenLambda implements Function4 {
    /**
     * Only the constructors set kind, to 0 or 1. invoke sends 0 to the Dimensions branch and every
     * other value to the TariffProductService branch.
     */
    public final int kind;
    public final Object dimensionsOrService;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean firstOption;
    public final boolean secondOption;
    public final String label;
    public final boolean thirdOption;
    /**
     * Typed as the common Function because kind 0 stores a Function1 and kind 1 a Function0.
     * invoke casts it by kind, so kind and callback must stay paired.
     */
    public final Function callback;

    public ScrollableScreenLambda(TariffProductService tariffProductService, Function0 primaryAction, Function0 secondaryAction, boolean firstOption, boolean secondOption, String label, boolean thirdOption, Function0 callback) {
        this.kind = 1;
        this.dimensionsOrService = tariffProductService;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.label = label;
        this.thirdOption = thirdOption;
        this.callback = callback;
    }

    /**
     * The parameter order differs from the other constructor and matches the order in which case 0
     * passes the same values to ProductSectionComposable.
     */
    public ScrollableScreenLambda(Dimensions dimensions, Function0 primaryAction, boolean firstOption, Function1 callback, String label, boolean secondOption, boolean thirdOption, Function0 secondaryAction) {
        this.kind = 0;
        this.dimensionsOrService = dimensions;
        this.primaryAction = primaryAction;
        this.firstOption = firstOption;
        this.callback = callback;
        this.label = label;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object receiver, Object paddingArg, Object composerArg, Object changed) {
        int i = this.kind;
        Unit unit = Unit.a;
        Function callback = this.callback;
        Object dimensionsOrService = this.dimensionsOrService;
        switch (i) {
            case 0: {
                Dimensions dimensions = (Dimensions) dimensionsOrService;
                Function1 onChange = (Function1) callback;
                BoxScope DraggableScrollableColumn = (BoxScope) receiver;
                PaddingValues it = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = ViewUtils.unboxInt((Integer) changed, DraggableScrollableColumn, it);
                // When the 48 bits of the flags are clear, the result of composer.U on the padding
                // adds 32 if true or 16 if false, so one of those bits is always set afterwards.
                if ((intValue & 48) == 0) {
                    intValue |= composer.U(it) ? 32 : 16;
                }
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear. For example, flags 144 give 144 & 145 = 144, which is false, while flags
                // 16 give true. When composer.r returns false, composer.L runs and no column is
                // emitted.
                if (!composer.r(intValue & 1, (intValue & 145) != 144)) {
                    composer.L();
                    break;
                } else {
                    // The flags passed on keep only the 112 bits of intValue and add 196608. For
                    // intValue 16 this gives 196624. The lambda key differs from the one used in
                    // the other branch.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, it, null, null, null, ComposableLambdaKt.b(423194303, new ProductSectionComposable(dimensions, this.primaryAction, this.firstOption, onChange, this.label, this.secondOption, this.thirdOption, this.secondaryAction), composer), composer, (intValue & 112) | 196608, 29);
                    break;
                }
            }
            // Reached for kind 1. It repeats case 0's flag handling but builds the section from
            // the service and a no-argument callback.
            default: {
                TariffProductService tariffProductService = (TariffProductService) dimensionsOrService;
                Function0 onAction = (Function0) callback;
                BoxScope DraggableScrollableColumn = (BoxScope) receiver;
                PaddingValues it = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = ViewUtils.unboxInt((Integer) changed, DraggableScrollableColumn, it);
                if ((intValue & 48) == 0) {
                    intValue |= composer.U(it) ? 32 : 16;
                }
                if (!composer.r(intValue & 1, (intValue & 145) != 144)) {
                    composer.L();
                    break;
                } else {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, it, null, null, null, ComposableLambdaKt.b(-642576595, new ProductSectionComposable(tariffProductService, this.primaryAction, this.secondaryAction, this.firstOption, this.secondOption, this.label, this.thirdOption, onAction), composer), composer, (intValue & 112) | 196608, 29);
                    break;
                }
            }
        }
        return unit;
    }
}
