package unnamed;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot;
import de.elnonix.flex.viewmodels.DslOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each variant replaces exactly one field of one view-model state flow and returns Unit. Every
 * update reads, copies and compareAndSets in a loop. If another writer changes the flow in
 * between, the loop retries on the fresh value, so concurrent edits to other fields are kept.
 */
public final class OrderStateUpdater implements Function1 {
    public final int variant;
    public final DslOrderViewModel viewModel;

    public OrderStateUpdater(DslOrderViewModel dslOrderViewModel, int i) {
        this.variant = i;
        this.viewModel = dslOrderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        DslOrderViewModel dslOrderViewModel = this.viewModel;
        switch (i) {
            case 0:
                String input = (String) obj;
                // Input longer than 37 characters is ignored and the state is left unchanged. For
                // example, a 38-character string keeps the previous text.
                if (input.length() <= 37) {
                    MutableStateFlow mutableStateFlow = dslOrderViewModel.additionalInformationState;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Set mask bits keep the current value. Mask 7 is 0b0111: the first three
                        // fields are kept and only the fourth is replaced.
                        DslOrderViewModel.AdditionalInformationState additionalInformationState = DslOrderViewModel.AdditionalInformationState.copy$default((DslOrderViewModel.AdditionalInformationState) value, null, null, null, input, 7);
                        if (mutableStateFlow.compareAndSet(value, additionalInformationState)) {
                            break;
                        }
                    }
                }
                break;
            case 1:
                String input2 = (String) obj;
                MutableStateFlow mutableStateFlow2 = dslOrderViewModel.contactState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 3 is 0b011, so only the third field takes the input.
                    DslOrderViewModel.ContactState contactState = DslOrderViewModel.ContactState.copy$default((DslOrderViewModel.ContactState) value2, false, null, input2, 3);
                    if (mutableStateFlow2.compareAndSet(value2, contactState)) {
                        break;
                    }
                }
                break;
            case 2:
                String input3 = (String) obj;
                MutableStateFlow mutableStateFlow3 = dslOrderViewModel.currentOwnerState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Mask 62 is 0b111110: of six fields, only the first is replaced. The next
                    // cases clear one other bit each, so 61, 59, 55, 47 and 31 replace the second
                    // through sixth fields.
                    DslOrderViewModel.CurrentOwnerState currentOwnerState = DslOrderViewModel.CurrentOwnerState.copy$default((DslOrderViewModel.CurrentOwnerState) value3, input3, null, null, null, null, null, 62);
                    if (mutableStateFlow3.compareAndSet(value3, currentOwnerState)) {
                        break;
                    }
                }
                break;
            case 3:
                String input4 = (String) obj;
                MutableStateFlow mutableStateFlow4 = dslOrderViewModel.currentOwnerState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    DslOrderViewModel.CurrentOwnerState currentOwnerState2 = DslOrderViewModel.CurrentOwnerState.copy$default((DslOrderViewModel.CurrentOwnerState) value4, null, input4, null, null, null, null, 61);
                    if (mutableStateFlow4.compareAndSet(value4, currentOwnerState2)) {
                        break;
                    }
                }
                break;
            case 4:
                String input5 = (String) obj;
                MutableStateFlow mutableStateFlow5 = dslOrderViewModel.currentOwnerState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    DslOrderViewModel.CurrentOwnerState currentOwnerState3 = DslOrderViewModel.CurrentOwnerState.copy$default((DslOrderViewModel.CurrentOwnerState) value5, null, null, input5, null, null, null, 59);
                    if (mutableStateFlow5.compareAndSet(value5, currentOwnerState3)) {
                        break;
                    }
                }
                break;
            case 5:
                String input6 = (String) obj;
                MutableStateFlow mutableStateFlow6 = dslOrderViewModel.currentOwnerState;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    DslOrderViewModel.CurrentOwnerState currentOwnerState4 = DslOrderViewModel.CurrentOwnerState.copy$default((DslOrderViewModel.CurrentOwnerState) value6, null, null, null, input6, null, null, 55);
                    if (mutableStateFlow6.compareAndSet(value6, currentOwnerState4)) {
                        break;
                    }
                }
                break;
            case 6:
                String input7 = (String) obj;
                MutableStateFlow mutableStateFlow7 = dslOrderViewModel.currentOwnerState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    DslOrderViewModel.CurrentOwnerState currentOwnerState5 = DslOrderViewModel.CurrentOwnerState.copy$default((DslOrderViewModel.CurrentOwnerState) value7, null, null, null, null, input7, null, 47);
                    if (mutableStateFlow7.compareAndSet(value7, currentOwnerState5)) {
                        break;
                    }
                }
                break;
            case 7:
                String input8 = (String) obj;
                MutableStateFlow mutableStateFlow8 = dslOrderViewModel.currentOwnerState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    DslOrderViewModel.CurrentOwnerState currentOwnerState6 = DslOrderViewModel.CurrentOwnerState.copy$default((DslOrderViewModel.CurrentOwnerState) value8, null, null, null, null, null, input8, 31);
                    if (mutableStateFlow8.compareAndSet(value8, currentOwnerState6)) {
                        break;
                    }
                }
                break;
            case 8:
                CustomDate input9 = (CustomDate) obj;
                MutableStateFlow mutableStateFlow9 = dslOrderViewModel.newContractState;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    // Mask 1 keeps the first field and replaces the second with the date.
                    DslOrderViewModel.NewContractState newContractState = DslOrderViewModel.NewContractState.copy$default((DslOrderViewModel.NewContractState) value9, null, input9, 1);
                    if (mutableStateFlow9.compareAndSet(value9, newContractState)) {
                        break;
                    }
                }
                break;
            case 9:
                InstallationTimeSlot it = (InstallationTimeSlot) obj;
                MutableStateFlow mutableStateFlow10 = dslOrderViewModel.newContractState;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    // Mask 2 keeps the second field and replaces the first with the time slot.
                    DslOrderViewModel.NewContractState newContractState2 = DslOrderViewModel.NewContractState.copy$default((DslOrderViewModel.NewContractState) value10, it, null, 2);
                    if (mutableStateFlow10.compareAndSet(value10, newContractState2)) {
                        break;
                    }
                }
                break;
            case 10:
                String input10 = (String) obj;
                MutableStateFlow mutableStateFlow11 = dslOrderViewModel.previousOwnerState;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    // Masks 6, 5 and 3 in this and the next two cases replace the first, second
                    // and third field respectively.
                    DslOrderViewModel.PreviousOwnerState previousOwnerState = DslOrderViewModel.PreviousOwnerState.copy$default((DslOrderViewModel.PreviousOwnerState) value11, input10, null, null, 6);
                    if (mutableStateFlow11.compareAndSet(value11, previousOwnerState)) {
                        break;
                    }
                }
                break;
            case 11:
                String input11 = (String) obj;
                MutableStateFlow mutableStateFlow12 = dslOrderViewModel.previousOwnerState;
                while (true) {
                    Object value12 = mutableStateFlow12.getValue();
                    DslOrderViewModel.PreviousOwnerState previousOwnerState2 = DslOrderViewModel.PreviousOwnerState.copy$default((DslOrderViewModel.PreviousOwnerState) value12, null, input11, null, 5);
                    if (mutableStateFlow12.compareAndSet(value12, previousOwnerState2)) {
                        break;
                    }
                }
                break;
            default:
                String input12 = (String) obj;
                MutableStateFlow mutableStateFlow13 = dslOrderViewModel.previousOwnerState;
                while (true) {
                    Object value13 = mutableStateFlow13.getValue();
                    DslOrderViewModel.PreviousOwnerState previousOwnerState3 = DslOrderViewModel.PreviousOwnerState.copy$default((DslOrderViewModel.PreviousOwnerState) value13, null, null, input12, 3);
                    if (mutableStateFlow13.compareAndSet(value13, previousOwnerState3)) {
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
