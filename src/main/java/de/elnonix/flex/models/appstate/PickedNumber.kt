/*
 * A picked phone number is one of two variants, each carrying a PhoneNumber; serialization goes
 * through PickerNumberDeserializer rather than the generated sealed-class format.
 */
package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.serializers.PickerNumberDeserializer

import kotlinx.serialization.Serializable

@Serializable(with = PickerNumberDeserializer::class)
sealed interface PickedNumber {
    val phoneNumber: PhoneNumber

    @Serializable
    data class PickedMNPNumber(
        override val phoneNumber: PhoneNumber,
        val isVerified: Boolean = false,
    ) : PickedNumber

    @Serializable
    data class PickedPoolNumber(override val phoneNumber: PhoneNumber) : PickedNumber

    /**
     * These key strings equal the property names phoneNumber and isVerified.
     */
    companion object {
        const val PHONE_NUMBER: String = "phoneNumber"
        const val IS_VERIFIED: String = "isVerified"
    }
}
