/*
 * Zero-argument callback bound to an OrderReplacementSimViewModel; invoking it triggers one of two
 * view model actions and returns Unit.
 */
package unnamed;

import de.elnonix.flex.viewmodels.main_app.sim.OrderReplacementSimViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderReplacementSimCallback implements Function0 {
    public final int variant;
    public final OrderReplacementSimViewModel viewModel;

    public OrderReplacementSimCallback(OrderReplacementSimViewModel orderReplacementSimViewModel, int i) {
        this.variant = i;
        this.viewModel = orderReplacementSimViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        OrderReplacementSimViewModel orderReplacementSimViewModel = this.viewModel;
        // Variant 0 calls fetchOrderFee and any other value calls orderReplacementSim, so only 0
        // selects the fee request.
        switch (i) {
            case 0:
                orderReplacementSimViewModel.fetchOrderFee();
                return unit;
            default:
                orderReplacementSimViewModel.orderReplacementSim();
                return unit;
        }
    }
}
