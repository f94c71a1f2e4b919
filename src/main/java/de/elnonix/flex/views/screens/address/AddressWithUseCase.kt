/*
 * Pairs an Address with its AddressUseCase as one Parcelable; @Parcelize requires Address to be
 * parcelable.
 */
package de.elnonix.flex.views.screens.address

import android.os.Parcelable
import de.elnonix.flex.models.appstate.customer.Address
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressWithUseCase(val address: Address, val useCase: AddressUseCase) : Parcelable
