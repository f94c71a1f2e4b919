/*
 * Button callback that forwards to one of three UserConfirmationViewModel actions, chosen by
 * classId fixed at construction.
 */
package unnamed;

import de.elnonix.flex.viewmodels.onboarding.signup.UserConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserConfirmationActions implements Function0 {
    /**
     * 0 selects the primary action, 1 the secondary, and every other value, including negatives,
     * the tertiary one.
     */
    public final int classId;
    public final UserConfirmationViewModel $viewModel;

    public UserConfirmationActions(UserConfirmationViewModel userConfirmationViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = userConfirmationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        // Each branch returns Unit after the view model call, so callers get no result back from
        // the action.
        Unit unit = Unit.INSTANCE;
        UserConfirmationViewModel userConfirmationViewModel = this.$viewModel;
        switch (classId) {
            case 0:
                userConfirmationViewModel.onPrimaryAction();
                return unit;
            case 1:
                userConfirmationViewModel.onSecondaryAction();
                return unit;
            default:
                userConfirmationViewModel.onTertiaryAction();
                return unit;
        }
    }
}
