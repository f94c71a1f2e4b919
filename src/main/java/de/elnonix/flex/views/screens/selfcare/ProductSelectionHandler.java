/*
 * Turns a selected product into work in a coroutine scope. It casts the argument to
 * CustomerProductReference and creates a block holding that product, the view model and the shared
 * selection state. The block is handed to BuildersKt.d along with the captured scope.
 */
package de.elnonix.flex.views.screens.selfcare;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.appstate.customer.CustomerProductReference;
import de.elnonix.flex.viewmodels.MultiProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProductSelectionHandler implements Function1 {
    public final CoroutineScope scope;
    public final MultiProductViewModel viewModel;
    public final MutableState selectedState;

    /**
     * The constructor takes selectedState first and scope last, which is the reverse of the field
     * order, so check the argument order at call sites.
     */
    public ProductSelectionHandler(MutableState selectedState, MultiProductViewModel viewModel, CoroutineScope scope) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a CustomerProductReference fails here with a
        // ClassCastException, before the block is created.
        CustomerProductReference product = (CustomerProductReference) obj;
        BuildersKt.d(this.scope, null, null, new MultiproductSelectionScreenKt$MultiproductSelectionScreen$3$1$1(product, this.viewModel, this.selectedState, null), 3);
        return Unit.a;
    }
}
