/*
 * Function0 actions for the order flow. Each kind changes view model state and then navigates to
 * an internet destination, so the new state is already set when the destination opens.
 */
package unnamed;

import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.viewmodels.DslOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DslOrderActionLambda implements Function0 {
    public final int kind;
    public final NavigationAccess navigationAccess;
    public final DslOrderViewModel viewModel;

    public DslOrderActionLambda(DslOrderViewModel dslOrderViewModel, NavigationAccess navigationAccess, int i) {
        this.kind = i;
        this.viewModel = dslOrderViewModel;
        this.navigationAccess = navigationAccess;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationAccess navigationAccess = this.navigationAccess;
        DslOrderViewModel dslOrderViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The building type is kept; the three other fields get null (through the view
                // model: Java cannot reach the copy of a state with value-class fields).
                dslOrderViewModel.clearTaeLocation();
                navigationAccess.navigateTo(InternetDestination.DslContact.INSTANCE);
                return unit;
            // Kinds 1 and 2 differ only in the loading flag and the target. They set false before
            // the new contract screen and true before the old contract screen.
            case 1:
                dslOrderViewModel.setLoading(false);
                navigationAccess.navigateTo(InternetDestination.DslNewContract.INSTANCE);
                return unit;
            case 2:
                dslOrderViewModel.setLoading(true);
                navigationAccess.navigateTo(InternetDestination.DslOldContract.INSTANCE);
                return unit;
            default:
                // Resets the previous owner state to three nulls in a compare-and-set loop, after
                // only a null check on the value read. If another writer changes the value between
                // getValue and compareAndSet, the loop reads it again and retries.
                MutableStateFlow mutableStateFlow2 = dslOrderViewModel.getPreviousOwnerState();
                Object previous;
                do {
                    previous = mutableStateFlow2.getValue();
                    ((DslOrderViewModel.PreviousOwnerState) previous).getClass();
                } while (!mutableStateFlow2.compareAndSet(previous, new DslOrderViewModel.PreviousOwnerState(null, null, null)));
                navigationAccess.navigateTo(InternetDestination.DslAdditionalInformation.INSTANCE);
                return unit;
        }
    }
}
