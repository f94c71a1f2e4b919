/*
 * Applies one input change to the signup view model's state flow, chosen by kind: a new password,
 * a checkbox boolean or a new email. Each branch loops through read, copy and compareAndSet. If
 * another writer replaces the value between the read and the write, the copy is rebuilt from the
 * newer state instead of overwriting it. Every kind returns Unit.
 */
package unnamed;

import de.elnonix.flex.viewmodels.onboarding.signup.SignupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignupStateUpdate implements Function1 {
    /**
     * 0 handles a password, 1 a Boolean, and anything else an email String.
     */
    public final int kind;
    public final SignupViewModel model;

    public SignupStateUpdate(SignupViewModel viewModel, int i) {
        this.kind = i;
        this.model = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        SignupViewModel vm = model;
        switch (i) {
            case 0: {
                String newPassword = (String) obj;
                MutableStateFlow stateFlow = vm.stateFlow;
                Object value;
                SignupViewModel.State copy;
                // compareAndSet fails when the flow no longer holds the value just read, and the
                // loop then retries with the current value.
                do {
                    value = stateFlow.getValue();
                    // passwordEvaluator runs on every attempt, and its result is stored alongside
                    // the new password.
                    copy = SignupViewModel.State.copyWith((SignupViewModel.State) value, null, newPassword, vm.passwordEvaluator.evaluate(newPassword), false, false, null, 25);
                } while (!stateFlow.compareAndSet(value, copy));
                return unit;
            }
            case 1: {
                boolean checked = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = vm.stateFlow;
                Object value;
                SignupViewModel.State copy;
                // The checked flag fills the fourth copyWith slot; the fifth slot is false in all
                // three branches.
                do {
                    value = stateFlow.getValue();
                    copy = SignupViewModel.State.copyWith((SignupViewModel.State) value, null, null, null, checked, false, null, 55);
                } while (!stateFlow.compareAndSet(value, copy));
                return unit;
            }
            // Any kind other than 0 or 1 treats obj as the email String.
            default: {
                String newEmail = (String) obj;
                MutableStateFlow stateFlow = vm.stateFlow;
                Object value;
                SignupViewModel.State copy;
                do {
                    value = stateFlow.getValue();
                    // The email passes through StringsKt.j0 and toString() before it is stored in
                    // the first slot.
                    copy = SignupViewModel.State.copyWith((SignupViewModel.State) value, StringsKt.j0(newEmail).toString(), null, null, false, false, null, 30);
                } while (!stateFlow.compareAndSet(value, copy));
                return unit;
            }
        }
    }
}
