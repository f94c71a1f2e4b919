/*
 * Wraps two different click handlers in one function object, so one class serves both an address
 * screen and a tariff screen. The private constructor keeps a mode number, three untyped slots, an
 * address and a state. Each public constructor fixes the mode and the order in which its arguments
 * fill those slots. On each click, invoke casts the slots back according to the mode. The state is
 * read at click time, so the latest house number or checkbox value is used, not the one at
 * construction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.viewmodels.AvailableTariffsViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressHouseNumberViewModel
import de.elnonix.flex.views.screens.address.AddressUseCase

/**
 * Click action shared by two screens:
 * mode 0 confirms an edited house number, mode 1 submits a tariff choice with two addresses.
 */
class AddressConfirmAction private constructor(
    private val mode: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val address: Address,
    private val state: State<*>
) : () -> Unit {

    /**
     * The arguments are reordered here: primaryAddress goes into the address field and
     * secondaryAddress into the third slot. invoke therefore passes primaryAddress first to both
     * tariff calls.
     */
    constructor(
        viewModel: AvailableTariffsViewModel,
        service: TariffProductService,
        primaryAddress: Address,
        secondaryAddress: Address,
        checkedState: State<Boolean>
    ) : this(1, viewModel, service, secondaryAddress, primaryAddress, checkedState)

    /**
     * invoke casts the state's value to String, so holding any other type would throw
     * ClassCastException on click rather than at construction.
     */
    constructor(
        focusManager: FocusManager,
        useCase: AddressUseCase,
        viewModel: AddressHouseNumberViewModel,
        address: Address,
        houseNumberState: MutableState<String>
    ) : this(0, focusManager, useCase, viewModel, address, houseNumberState)

    override fun invoke() {
        when (mode) {
            0 -> {
                val focusManager = first as FocusManager
                val useCase = second as AddressUseCase
                val viewModel = third as AddressHouseNumberViewModel
                // Focus is cleared without forcing, before either view model call runs.
                focusManager.clearFocus(false)
                // The line address is only validated and the customer's address saved.
                when (useCase) {
                    // Each branch builds a new Address copy with the typed house number and leaves
                    // the stored address unchanged.
                    AddressUseCase.LineAddress -> {
                        viewModel.validateLineAddress(
                            address.copy(
                                houseNumber = state.value as String
                            )
                        )
                    }
                    AddressUseCase.CustomerAddress -> {
                        viewModel.saveCustomerAddress(
                            address.copy(
                                houseNumber = state.value as String
                            )
                        )
                    }
                }
            }
            else -> {
                // These casts depend on the slot order set by the first secondary constructor; a
                // different order fails on click.
                val viewModel = first as AvailableTariffsViewModel
                val service = second as TariffProductService
                val secondaryAddress = third as Address
                // The state at click time (the customer's line is ordered) selects which submit
                // call runs. Both calls get the same arguments.
                if (state.value as Boolean) {
                    viewModel.addNewCustomerProduct(address, secondaryAddress, service)
                } else {
                    viewModel.updateRemotely(address, secondaryAddress, service)
                }
            }
        }
    }
}
