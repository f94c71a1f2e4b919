package unnamed;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.viewmodels.DslOldContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OldContractUpdater implements Function1 {
    public final int mode;
    public final DslOldContractViewModel model;

    public OldContractUpdater(DslOldContractViewModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DslOldContractViewModel model = this.model;
        switch (mode) {
            case 0: {
                boolean booleanValue = (Boolean) input;
                MutableStateFlow stateFlow = model.mutableState;
                Object value;
                // Retries until compareAndSet succeeds, so the copy is always built from the
                // latest state. This keeps a concurrent writer's change from being overwritten.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DslOldContractViewModel.OldContractState.copy((DslOldContractViewModel.OldContractState) value, null, booleanValue, 11))) {
                }
                return unit;
            }
            default: {
                CustomDate date = (CustomDate) input;
                MutableStateFlow stateFlow = model.mutableState;
                Object value;
                // Sets the date and resets the boolean to false in a single atomic update, retried
                // the same way as above.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DslOldContractViewModel.OldContractState.copy((DslOldContractViewModel.OldContractState) value, date, false, 14))) {
                }
                return unit;
            }
        }
    }
}
