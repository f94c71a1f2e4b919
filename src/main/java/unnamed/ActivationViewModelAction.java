/*
 * Wraps one of two actions on an InternetActivationViewModel as a no-argument function, picked by
 * index: index 0 starts line activation, and any other index removes the refund and then resets
 * the view model's state. Both branches return Unit.
 */
package unnamed;

import de.elnonix.flex.viewmodels.InternetActivationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivationViewModelAction implements Function0 {
    public final int index;
    public final InternetActivationViewModel viewModel;

    public ActivationViewModelAction(InternetActivationViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        InternetActivationViewModel viewModel = this.viewModel;
        // Any index other than 0, such as 1 or -1, takes the default branch.
        switch (i) {
            case 0:
                viewModel.startLineActivation();
                return unit;
            default: {
                viewModel.removeRefund();
                final MutableStateFlow mutableState = viewModel.mutableState;
                Object value;
                boolean isLoading;
                // Atomically replaces the state, keeping only the loading flag
                do {
                    value = mutableState.getValue();
                    isLoading = ((InternetActivationViewModel.State) value).isLoading;
                } while (!mutableState.compareAndSet(value, new InternetActivationViewModel.State(null, isLoading)));
                return unit;
            }
        }
    }
}
