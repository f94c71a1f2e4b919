/*
 * Writes one field of DslOldContractViewModel's state flow, chosen by mode. Mode 0 takes a Boolean
 * and stores it as the third copy argument, the slot the other branch fills from isTerminated. Any
 * other mode takes a CustomDate and stores it as the end date. Both branches copy the rest of the
 * current state unchanged.
 */
package unnamed;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.viewmodels.DslOldContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OldContractUpdater implements Function1<Object, Unit> {
    public final int mode;
    public final DslOldContractViewModel model;

    public OldContractUpdater(DslOldContractViewModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Unit invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DslOldContractViewModel model = this.model;
        switch (mode) {
            case 0: {
                // Unboxing throws if the input is null or not a Boolean.
                boolean booleanValue = (Boolean) input;
                MutableStateFlow stateFlow = model.getMutableState();
                Object value;
                // Reads the current state, builds a copy with the new flag, and retries whenever
                // compareAndSet finds the value replaced in between, so a concurrent update to
                // another field is not overwritten. The loop body is empty because all the work
                // happens in the condition.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((DslOldContractViewModel.OldContractState) value).copy(((DslOldContractViewModel.OldContractState) value).getEndDate(), ((DslOldContractViewModel.OldContractState) value).getEarliestPortingDate(), booleanValue, ((DslOldContractViewModel.OldContractState) value).getLatestPortingDate()))) {
                }
                return unit;
            }
            default: {
                CustomDate date = (CustomDate) input;
                MutableStateFlow stateFlow = model.getMutableState();
                Object value;
                // Sets the date and keeps the other fields in a single atomic update, retried the
                // same way as above.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((DslOldContractViewModel.OldContractState) value).copy(date, ((DslOldContractViewModel.OldContractState) value).getEarliestPortingDate(), ((DslOldContractViewModel.OldContractState) value).isTerminated(), ((DslOldContractViewModel.OldContractState) value).getLatestPortingDate()))) {
                }
                return unit;
            }
        }
    }
}
