package unnamed

import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.customer.Address


class AddressStateUpdate(
    val first: Address?,
    val second: Address?,
    val kind: Int,
) : Function1<LocalAppState, LocalAppState> {
    /**
     * Both kinds build the same copy: the line address gets first and the home address second, and
     * all other fields keep the input values.
     */
    override fun invoke(input: LocalAppState): LocalAppState = when (kind) {
        0 -> input.copy(
            lineAddress = first,
            address = second
        )

        else -> input.copy(
            lineAddress = first,
            address = second
        )
    }
}
