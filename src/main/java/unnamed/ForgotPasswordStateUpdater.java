/*
 * Takes a String and feeds it into a ForgotPasswordViewModel in one of two ways chosen by kind:
 * kind 0 passes it to the model's onEmailChanged function, and any other kind writes it into the
 * model's state flow by way of State.copy.
 */
package unnamed;

import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ForgotPasswordStateUpdater implements Function1 {
    public final int kind;
    public final ForgotPasswordViewModel model;

    public ForgotPasswordStateUpdater(ForgotPasswordViewModel forgotPasswordViewModel, int kind) {
        this.kind = kind;
        this.model = forgotPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ForgotPasswordViewModel forgotPasswordViewModel = this.model;
        switch (i) {
            case 0:
                String text = (String) p1;
                // A null text throws NullPointerException here, before the model is touched.
                text.getClass();
                forgotPasswordViewModel.onEmailChanged.invoke(text);
                return unit;
            default:
                String newText = (String) p1;
                newText.getClass();
                MutableStateFlow mutableStateFlow = forgotPasswordViewModel.mutableState;
                Object value;
                // Read, copy, then compareAndSet: if another writer replaces the state between
                // getValue and compareAndSet, the swap fails and the copy is rebuilt from the
                // newer value, so that other write is kept.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ForgotPasswordViewModel.State.copy((ForgotPasswordViewModel.State) value, newText, false, null, 2)));
                return unit;
        }
    }
}
