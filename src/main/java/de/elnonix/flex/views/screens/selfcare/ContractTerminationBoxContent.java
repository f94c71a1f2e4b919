package de.elnonix.flex.views.screens.selfcare;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.ViewUtils;

/**
 * Box content of the termination screen. It forwards padding to DraggableScrollableContent and
 * passes every field into a new ContractTerminationColumnContent.
 */
public final class ContractTerminationBoxContent implements Function4 {
    public final ContractTerminationState state;
    public final Dimensions dimens;
    public final String userName;
    public final String terminationDate;
    public final String note;
    public final List products;
    public final String selectedProductId;
    public final Function1 onProductSelected;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onConfirm;

    public ContractTerminationBoxContent(ContractTerminationState state, Dimensions dimens, String userName, String terminationDate, String note, List products, String selectedProductId, Function1 onProductSelected, boolean isEnabled, boolean isLoading, Function0 onConfirm) {
        this.state = state;
        this.dimens = dimens;
        this.userName = userName;
        this.terminationDate = terminationDate;
        this.note = note;
        this.products = products;
        this.selectedProductId = selectedProductId;
        this.onProductSelected = onProductSelected;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        PaddingValues padding = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int changed = ViewUtils.intValueChecked((Integer) obj4, boxScope, padding);
        // Bits 16 and 32 (mask 48) describe padding. They are filled from U only when the caller
        // left both clear, so a caller-supplied value wins; starting from 0, the result is 32 or
        // 16.
        if ((changed & 48) == 0) {
            changed |= composer.U(padding) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 16 and 128 read exactly 144. Values of
        // 145 or 160 give true.
        if (composer.r(changed & 1, (changed & 145) != 144)) {
            // changed & 112 keeps only bits 16 to 64 for the callee. The constructor arguments
            // must stay in ContractTerminationColumnContent's parameter order.
            DraggableScrollableComponentsKt.DraggableScrollableContent(null, padding, null, null, null, ComposableLambdaKt.b(1649845695, new ContractTerminationColumnContent(this.state, this.dimens, this.userName, this.terminationDate, this.note, this.products, this.selectedProductId, this.onProductSelected, this.isEnabled, this.isLoading, this.onConfirm), composer), composer, (changed & 112) | 196608, 29);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
