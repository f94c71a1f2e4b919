/*
 * Adapts a ForgotPasswordConfirmationViewModel to one-argument callbacks that take a String,
 * selected by kind. Kinds 0 and 1 forward the string to the view model's passcode and password
 * callbacks. Kind 2 and any other kind write it into the view model's mutable state, and the
 * latter also stores the password validator's result for that string.
 */
package unnamed;

import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ForgotPasswordConfirmationUpdater implements Function1 {
    public final int kind;
    public final ForgotPasswordConfirmationViewModel viewModel;

    public ForgotPasswordConfirmationUpdater(ForgotPasswordConfirmationViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        MutableStateFlow mutableStateFlow;
        switch (this.kind) {
            case 0:
                this.viewModel.onPasscodeChanged.invoke((String) obj);
                return Unit.a;
            case 1:
                this.viewModel.onPasswordChanged.invoke((String) obj);
                return Unit.a;
            case 2: {
                String passcode = (String) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableState;
                // Reads the state, builds a copy carrying the new passcode, and repeats while g
                // returns false for that pair.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.g(value, ForgotPasswordConfirmationViewModel.State.copy$default((ForgotPasswordConfirmationViewModel.State) value, passcode, null, null, false, 14)));
                return Unit.a;
            }
            default: {
                String str = (String) obj;
                // Unlike kind 2, each pass re-reads the mutableState field and re-runs validate,
                // so a retry uses the current state and a fresh validation result.
                do {
                    mutableStateFlow = this.viewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value, ForgotPasswordConfirmationViewModel.State.copy$default((ForgotPasswordConfirmationViewModel.State) value, null, str, this.viewModel.passwordValidator.validate(str), false, 9)));
                return Unit.a;
            }
        }
    }
}
