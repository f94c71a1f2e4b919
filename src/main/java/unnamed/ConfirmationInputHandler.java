/*
 * Handles a String input for a UserConfirmationViewModel, choosing the action by the variant given
 * at construction. Variant 0 forwards the text to the view model's onInput callback. Any other
 * variant writes the text into a copy of the current State held in the view model's state flow.
 */
package unnamed;

import de.elnonix.flex.viewmodels.onboarding.signup.UserConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfirmationInputHandler implements Function1 {
    public final int variant;
    public final UserConfirmationViewModel viewModel;

    public ConfirmationInputHandler(UserConfirmationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        UserConfirmationViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                String text = (String) input;
                viewModel.onInput.invoke(text);
                return unit;
            default:
                String newText = (String) input;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UserConfirmationViewModel.State.copyWithDefaults((UserConfirmationViewModel.State) value, newText, false, false, false, null, 14)));
                return unit;
        }
    }
}
