/*
 * Handles the choice of a customer product from a picker. It hides the picker by writing false to
 * pickerVisible, then hands a block built from the view model and the chosen reference, together
 * with the stored scope, to BuildersKt.d. It always returns Unit.
 */
package de.elnonix.flex.views.screens.dashboard;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.appstate.customer.CustomerProductReference;
import de.elnonix.flex.viewmodels.MultiProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProductPickedHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> pickerVisible;
    public final MultiProductViewModel viewModel;

    public ProductPickedHandler(MutableState<Boolean> pickerVisible, MultiProductViewModel viewModel, CoroutineScope scope) {
        this.scope = scope;
        this.pickerVisible = pickerVisible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CustomerProductReference it = (CustomerProductReference) obj;
        // Calling getClass() on a null reference throws NullPointerException, so a null choice
        // stops here, before the block is built and before the picker is hidden.
        it.getClass();
        Function2 function2 = new CustomerProductPickerKt$CustomerProductPicker$2$1$1(this.viewModel, it, null);
        Unit unit = Unit.INSTANCE;
        // The picker is hidden before the block is handed over, so this write does not wait on
        // anything the block does.
        this.pickerVisible.setValue(Boolean.FALSE);
        BuildersKt.d(this.scope, null, null, function2, 3);
        return unit;
    }
}
