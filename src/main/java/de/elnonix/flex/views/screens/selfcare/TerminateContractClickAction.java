/*
 * Handles a click on the contract-termination action by checking the stored
 * ContractTerminationState. If the state is TERMINATION_IN_PROGRESS, it navigates to
 * InternetDestination.SelfCareTerminateContract through NavigationAccess; otherwise it writes TRUE
 * into the shared dialog MutableState.
 */
package de.elnonix.flex.views.screens.selfcare;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TerminateContractClickAction implements Function0 {
    public final ContractTerminationState contractTerminationState;
    public final NavigationAccess navigationAccess;
    public final MutableState showDialogState;

    public TerminateContractClickAction(ContractTerminationState contractTerminationState, NavigationAccess navigationAccess, MutableState showDialogState) {
        this.contractTerminationState = contractTerminationState;
        this.navigationAccess = navigationAccess;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke() {
        // The ternary turns the enum into a switch selector by identity comparison, so a null
        // state also gives 0 and takes the default branch.
        switch (this.contractTerminationState == ContractTerminationState.TERMINATION_IN_PROGRESS ? 2 : 0) {
            // TERMINATION_IN_PROGRESS (2) opens the contract termination; every other state shows the dialog.
            default:
                this.showDialogState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.navigationAccess.navigateTo(InternetDestination.SelfCareTerminateContract.INSTANCE);
                break;
        }
        // Unit is returned because the class implements Kotlin's Function0.
        return Unit.INSTANCE;
    }
}
