/*
 * Chooses the concrete PickedNumber subtype from the keys of the JSON object, so no type
 * discriminator field is needed.
 */
package de.elnonix.flex.serializers

import de.elnonix.flex.models.appstate.PickedNumber
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object PickerNumberDeserializer : JsonContentPolymorphicSerializer<PickedNumber>(PickedNumber::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<PickedNumber> {
        // Only the key's presence decides, even if its value is null; an element that is not an
        // object makes jsonObject throw.
        return if (element.jsonObject.containsKey("isVerified")) {
            PickedNumber.PickedMNPNumber.serializer()
        } else PickedNumber.PickedPoolNumber.serializer()
    }
}
