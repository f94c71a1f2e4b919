/*
 * Maps an app state to a copy whose picked phone number wraps the given number: mode 0 picks a
 * pool number and any other mode picks an MNP number.
 */
package unnamed

import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.PickedNumber

class PickedNumberUpdate(private val phoneNumber: PhoneNumber, private val mode: Int) : (LocalAppState) -> LocalAppState {
    override fun invoke(state: LocalAppState): LocalAppState {
        return when (mode) {
            0 -> state.copy(pickedPhoneNumber = PickedNumber.PickedPoolNumber(phoneNumber))
            else -> state.copy(pickedPhoneNumber = PickedNumber.PickedMNPNumber(phoneNumber = phoneNumber))
        }
    }
}
