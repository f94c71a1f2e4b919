/*
 * Writes one user input into one field of a DslOrderViewModel state, and the variant picks the
 * field. Variant 0 goes through updateAdditionalInfo after a length check, 1 edits the contact
 * state, 2 to 7 edit the current-owner state, and 8 and 9 edit the new-contract state. Variants
 * 10, 11 and every other value edit the previous-owner state. Each state edit reads the flow's
 * value, builds a copy with one argument swapped in, and retries until compareAndSet succeeds, so
 * fields that other callers wrote in between are kept.
 */
package unnamed;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot;
import de.elnonix.flex.viewmodels.DslOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OrderStateUpdater implements Function1<Object, Unit> {
    /**
     * Negative values and values above 11 are not rejected, and they reach the default branch.
     */
    public final int variant;
    public final DslOrderViewModel viewModel;

    public OrderStateUpdater(DslOrderViewModel dslOrderViewModel, int i) {
        this.variant = i;
        this.viewModel = dslOrderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        DslOrderViewModel dslOrderViewModel = this.viewModel;
        switch (i) {
            case 0:
                String input = (String) obj;
                // A 37-character string is applied, while a 38-character one is dropped with no
                // error and Unit is still returned. A null input throws at length().
                if (input.length() <= 37) {
                    // The first three fields are kept and only the fourth is replaced (through the
                    // view model: Java cannot reach the copy of a state with value-class fields).
                    dslOrderViewModel.updateAdditionalInfo(input);
                }
                break;
            case 1:
                String input2 = (String) obj;
                // The flow is fetched once before the loop, and only its value is read again on
                // each retry.
                MutableStateFlow mutableStateFlow2 = dslOrderViewModel.getContactState();
                while (true) {
                    // If another writer replaced the value between getValue and compareAndSet, the
                    // call returns false and the loop starts over from the fresh value, so that
                    // writer's change is not overwritten.
                    Object value2 = mutableStateFlow2.getValue();
                    // Only the third field takes the input.
                    DslOrderViewModel.ContactState current = (DslOrderViewModel.ContactState) value2;
                    DslOrderViewModel.ContactState contactState = current.copy(current.isSubmitting(), current.getError(), input2);
                    // When no other writer intervened, compareAndSet succeeds on the first try and
                    // the loop runs once.
                    if (mutableStateFlow2.compareAndSet(value2, contactState)) {
                        break;
                    }
                }
                break;
            case 2:
                String input3 = (String) obj;
                MutableStateFlow mutableStateFlow3 = dslOrderViewModel.getCurrentOwnerState();
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Of six fields, only the first is replaced. The next cases replace the second
                    // through sixth fields.
                    DslOrderViewModel.CurrentOwnerState current = (DslOrderViewModel.CurrentOwnerState) value3;
                    // Arguments are positional in getter order: first name, last name, postal
                    // code, city, street, house number. The six cases differ only in which slot
                    // receives the input.
                    DslOrderViewModel.CurrentOwnerState currentOwnerState = current.copy(input3, current.getCurrentOwnerLastName(), current.getCurrentOwnerPostalCode(), current.getCurrentOwnerCity(), current.getCurrentOwnerStreet(), current.getCurrentOwnerHouseNumber());
                    if (mutableStateFlow3.compareAndSet(value3, currentOwnerState)) {
                        break;
                    }
                }
                break;
            case 3:
                String input4 = (String) obj;
                MutableStateFlow mutableStateFlow4 = dslOrderViewModel.getCurrentOwnerState();
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    DslOrderViewModel.CurrentOwnerState current = (DslOrderViewModel.CurrentOwnerState) value4;
                    // Example: with last name "A" stored and input "B", the new state has "B" in
                    // that slot, and the other five values are read unchanged from current.
                    DslOrderViewModel.CurrentOwnerState currentOwnerState2 = current.copy(current.getCurrentOwnerFirstName(), input4, current.getCurrentOwnerPostalCode(), current.getCurrentOwnerCity(), current.getCurrentOwnerStreet(), current.getCurrentOwnerHouseNumber());
                    if (mutableStateFlow4.compareAndSet(value4, currentOwnerState2)) {
                        break;
                    }
                }
                break;
            case 4:
                String input5 = (String) obj;
                MutableStateFlow mutableStateFlow5 = dslOrderViewModel.getCurrentOwnerState();
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    DslOrderViewModel.CurrentOwnerState current = (DslOrderViewModel.CurrentOwnerState) value5;
                    // The postal code slot takes the raw string, with no length or digit check
                    // here, unlike the 37-character limit of variant 0.
                    DslOrderViewModel.CurrentOwnerState currentOwnerState3 = current.copy(current.getCurrentOwnerFirstName(), current.getCurrentOwnerLastName(), input5, current.getCurrentOwnerCity(), current.getCurrentOwnerStreet(), current.getCurrentOwnerHouseNumber());
                    if (mutableStateFlow5.compareAndSet(value5, currentOwnerState3)) {
                        break;
                    }
                }
                break;
            case 5:
                String input6 = (String) obj;
                MutableStateFlow mutableStateFlow6 = dslOrderViewModel.getCurrentOwnerState();
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    DslOrderViewModel.CurrentOwnerState current = (DslOrderViewModel.CurrentOwnerState) value6;
                    // The input goes to the fourth slot, the one read back by getCurrentOwnerCity.
                    DslOrderViewModel.CurrentOwnerState currentOwnerState4 = current.copy(current.getCurrentOwnerFirstName(), current.getCurrentOwnerLastName(), current.getCurrentOwnerPostalCode(), input6, current.getCurrentOwnerStreet(), current.getCurrentOwnerHouseNumber());
                    if (mutableStateFlow6.compareAndSet(value6, currentOwnerState4)) {
                        break;
                    }
                }
                break;
            case 6:
                String input7 = (String) obj;
                MutableStateFlow mutableStateFlow7 = dslOrderViewModel.getCurrentOwnerState();
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    DslOrderViewModel.CurrentOwnerState current = (DslOrderViewModel.CurrentOwnerState) value7;
                    // The input goes to the fifth slot (street), and like the others this loop
                    // builds each retry's copy from the latest value.
                    DslOrderViewModel.CurrentOwnerState currentOwnerState5 = current.copy(current.getCurrentOwnerFirstName(), current.getCurrentOwnerLastName(), current.getCurrentOwnerPostalCode(), current.getCurrentOwnerCity(), input7, current.getCurrentOwnerHouseNumber());
                    if (mutableStateFlow7.compareAndSet(value7, currentOwnerState5)) {
                        break;
                    }
                }
                break;
            case 7:
                String input8 = (String) obj;
                MutableStateFlow mutableStateFlow8 = dslOrderViewModel.getCurrentOwnerState();
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    DslOrderViewModel.CurrentOwnerState current = (DslOrderViewModel.CurrentOwnerState) value8;
                    // The input goes to the sixth and last slot, so variants 2 through 7 together
                    // cover every field of this state.
                    DslOrderViewModel.CurrentOwnerState currentOwnerState6 = current.copy(current.getCurrentOwnerFirstName(), current.getCurrentOwnerLastName(), current.getCurrentOwnerPostalCode(), current.getCurrentOwnerCity(), current.getCurrentOwnerStreet(), input8);
                    if (mutableStateFlow8.compareAndSet(value8, currentOwnerState6)) {
                        break;
                    }
                }
                break;
            case 8:
                CustomDate input9 = (CustomDate) obj;
                // Variants 8 and 9 write the same flow, one field each, so picking a date does not
                // clear a time slot that is already chosen, and the reverse holds too.
                MutableStateFlow mutableStateFlow9 = dslOrderViewModel.getNewContractState();
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    // Keeps the first field and replaces the second with the date.
                    DslOrderViewModel.NewContractState current = (DslOrderViewModel.NewContractState) value9;
                    DslOrderViewModel.NewContractState newContractState = current.copy(current.getPreferredTimeSlot(), input9);
                    if (mutableStateFlow9.compareAndSet(value9, newContractState)) {
                        break;
                    }
                }
                break;
            case 9:
                // Unlike the other branches, the argument here is an InstallationTimeSlot, which
                // matches the first copy argument.
                InstallationTimeSlot it = (InstallationTimeSlot) obj;
                MutableStateFlow mutableStateFlow10 = dslOrderViewModel.getNewContractState();
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    // Keeps the second field and replaces the first with the time slot.
                    DslOrderViewModel.NewContractState current = (DslOrderViewModel.NewContractState) value10;
                    DslOrderViewModel.NewContractState newContractState2 = current.copy(it, current.getPreferredDate());
                    if (mutableStateFlow10.compareAndSet(value10, newContractState2)) {
                        break;
                    }
                }
                break;
            case 10:
                String input10 = (String) obj;
                // Previous-owner copies take three positional arguments in getter order: first
                // name, last name and phone number.
                MutableStateFlow mutableStateFlow11 = dslOrderViewModel.getPreviousOwnerState();
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    // This and the next two cases replace the first, second and third field
                    // respectively.
                    DslOrderViewModel.PreviousOwnerState current = (DslOrderViewModel.PreviousOwnerState) value11;
                    DslOrderViewModel.PreviousOwnerState previousOwnerState = current.copy(input10, current.getPreviousOwnerLastName(), current.getPreviousOwnerPhoneNumber());
                    if (mutableStateFlow11.compareAndSet(value11, previousOwnerState)) {
                        break;
                    }
                }
                break;
            case 11:
                String input11 = (String) obj;
                MutableStateFlow mutableStateFlow12 = dslOrderViewModel.getPreviousOwnerState();
                while (true) {
                    Object value12 = mutableStateFlow12.getValue();
                    DslOrderViewModel.PreviousOwnerState current = (DslOrderViewModel.PreviousOwnerState) value12;
                    // Example: input "C" on a state holding (x, y, z) yields (x, C, z).
                    DslOrderViewModel.PreviousOwnerState previousOwnerState2 = current.copy(current.getPreviousOwnerFirstName(), input11, current.getPreviousOwnerPhoneNumber());
                    if (mutableStateFlow12.compareAndSet(value12, previousOwnerState2)) {
                        break;
                    }
                }
                break;
            default:
                String input12 = (String) obj;
                // Reached by variant 12 and by any other value not matched above, and the input
                // fills the third slot.
                MutableStateFlow mutableStateFlow13 = dslOrderViewModel.getPreviousOwnerState();
                while (true) {
                    Object value13 = mutableStateFlow13.getValue();
                    DslOrderViewModel.PreviousOwnerState current = (DslOrderViewModel.PreviousOwnerState) value13;
                    DslOrderViewModel.PreviousOwnerState previousOwnerState3 = current.copy(current.getPreviousOwnerFirstName(), current.getPreviousOwnerLastName(), input12);
                    if (mutableStateFlow13.compareAndSet(value13, previousOwnerState3)) {
                        break;
                    }
                }
                break;
        }
        // Every branch, including the dropped over-length input of variant 0, returns the same
        // Unit.
        return unit;
    }
}
