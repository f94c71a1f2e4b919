/*
 * Zero-argument action that calls h on the change-email view model and returns Unit.
 */
package unnamed;

import de.elnonix.flex.viewmodels.main_app.ChangeEmailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangeEmailAction implements Function0 {
    public final ChangeEmailViewModel viewModel;

    public final int selector;

    public ChangeEmailAction(ChangeEmailViewModel changeEmailViewModel, int i) {
        this.selector = i;
        this.viewModel = changeEmailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        ChangeEmailViewModel changeEmailViewModel = this.viewModel;
        // Both the 0 case and the default call h, so every selector value gives the same effect.
        switch (i) {
            case 0:
                changeEmailViewModel.h();
                return unit;
            default:
                changeEmailViewModel.h();
                return unit;
        }
    }
}
