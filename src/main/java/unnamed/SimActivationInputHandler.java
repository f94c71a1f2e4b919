/*
 * Routes text input from the SIM activation screen into SimActivationViewModel, with the branch
 * fixed by kind. Kind 0 writes the typed input into the view model's state flow, together with a
 * length check based on the current product. Any other kind forwards the input to
 * activationCallback and then validates it as an Iccid.
 */
package unnamed;

import de.elnonix.flex.models.appstate.AppStateKt;
import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid;
import de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SimActivationInputHandler implements Function1 {
    public final int kind;
    public final SimActivationViewModel model;

    public SimActivationInputHandler(SimActivationViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        SimActivationViewModel model = this.model;
        switch (this.kind) {
            case 0: {
                String input = (String) p1;
                input.getClass();
                MutableStateFlow flow = model.stateFlow;
                // The loop retries until flow.g(current, newState) returns true, and each retry
                // re-reads both the flow value and the product.
                while (true) {
                    Object current = flow.getValue();
                    SimActivationViewModel.State state = (SimActivationViewModel.State) current;
                    Product product = AppStateKt.getProduct(model.appStateProvider.d());
                    state.getClass();
                    product.getClass();

                    // A Flex product expects 20 characters and any other product 19. Example: a
                    // 20-character input is marked valid for Flex but not for another product.
                    int expectedLength = product.equals(Product.Companion.getFlex()) ? 20 : 19;
                    boolean hasValidLength = input.length() == expectedLength;

                    // The copy gets the input, the length result, false and null, with 4 as its
                    // last argument.
                    SimActivationViewModel.State newState = SimActivationViewModel.State.copy(
                            state,
                            input,
                            hasValidLength,
                            false,
                            null,
                            4
                    );

                    if (flow.g(current, newState)) {
                        break;
                    }
                }
                return unit;
            }
            default: {
                String input = (String) p1;
                input.getClass();
                // The callback sees the raw string before validateAndUpdateIccid receives it
                // wrapped by Iccid.constructor_impl.
                model.activationCallback.invoke(input);
                model.validateAndUpdateIccid(Iccid.constructor_impl(input));
                return unit;
            }
        }
    }
}
