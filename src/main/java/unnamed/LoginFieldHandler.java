/*
 * Adapts a one-argument Kotlin callback to four login form actions, chosen by the mode given at
 * construction. Modes 0 and 1 forward the text to the view model's email and password change
 * callbacks. Mode 2 and every other value write the text straight into the view model's mutable
 * state through a compare-and-set retry loop.
 */
package unnamed;

import de.elnonix.flex.viewmodels.onboarding.login.LoginState;
import de.elnonix.flex.viewmodels.onboarding.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginFieldHandler implements Function1 {
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginFieldHandler(LoginViewModel loginViewModel, int i) {
        this.mode = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        String text;
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        LoginViewModel model = this.viewModel;
        switch (currentMode) {
            case 0:
                // The cast throws ClassCastException for input that is not a String, and the
                // getClass call after it throws NullPointerException for null, so no callback sees
                // a null value.
                text = (String) input;
                text.getClass();
                model.onEmailChanged.invoke(text);
                return unit;
            case 1:
                text = (String) input;
                text.getClass();
                model.onPasswordChanged.invoke(text);
                return unit;
            case 2:
                String email = (String) input;
                email.getClass();
                MutableStateFlow mutableStateFlow = model.mutableState;
                // Reads the current state, builds a copy holding the new email, and retries when
                // compareAndSet fails because another writer replaced the state in between; the
                // loop ends only after a successful swap.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, LoginState.copyWith((LoginState) value, email, null, null, false, 10))) {
                        return unit;
                    }
                }
            default:
                String password = (String) input;
                password.getClass();
                MutableStateFlow mutableStateFlow2 = model.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Same retry pattern as mode 2, but the password goes in the third argument of
                    // copyWith, the email slot stays null, and the trailing number differs.
                    if (mutableStateFlow2.compareAndSet(value2, LoginState.copyWith((LoginState) value2, null, password, null, false, 9))) {
                        return unit;
                    }
                }
        }
    }
}
