/*
 * Text-change handler for a password form. Each call takes the new string and replaces the view
 * model's State in its MutableStateFlow with a copy of the current value. Mode 0 places the string
 * in the copy. Any other mode places it in a different argument position and also passes the
 * passwordValidator's result for that string. The copy is always built from the value read in the
 * same loop pass, so a change made between read and write sends the loop round again.
 */
package unnamed;

import de.elnonix.flex.viewmodels.main_app.ChangePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final /* synthetic */ class PasswordStateUpdater implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ChangePasswordViewModel viewModel;

    public /* synthetic */ PasswordStateUpdater(ChangePasswordViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (mode) {
            case 0: {
                // A non-String input throws ClassCastException here.
                String str = (String) input;
                MutableStateFlow mutableState = changePasswordViewModel.mutableState;
                Object value;
                // Retry until the state was replaced without a concurrent change
                do {
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value,
                        ChangePasswordViewModel.State.copy((ChangePasswordViewModel.State) value, false, null, null, str, null, 21)));
                return unit;
            }
            default: {
                String str = (String) input;
                MutableStateFlow mutableState = changePasswordViewModel.mutableState;
                Object value;
                do {
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value,
                        ChangePasswordViewModel.State.copy((ChangePasswordViewModel.State) value, false, null,
                                changePasswordViewModel.passwordValidator.validate(str), null, str, 9)));
                return unit;
            }
        }
    }
}
