/*
 * Distinguishes customer from line addresses; @Parcelize lets it travel in a Bundle.
 */
package de.elnonix.flex.views.screens.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AddressUseCase : Parcelable {
    CustomerAddress,
    LineAddress
}
