/*
 * Converts the top-level JSON object of the hardware-availability query to and from
 * HardwareAvailabilityQuery.Data, which holds one enum value. Reading passes the value under its
 * single key to HardwareAvailability_ResponseAdapter. Writing emits the enum's raw string under
 * the same key.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.HardwareAvailabilityQuery
import de.elnonix.flex.graphql.type.HardwareAvailability
import de.elnonix.flex.graphql.type.adapter.HardwareAvailability_ResponseAdapter

object HardwareAvailabilityQuery_ResponseAdapter {

    // Top level data
    object Data: Adapter<HardwareAvailabilityQuery.Data> {
        /**
         * fromJson matches on index 0 of this list, and missingField reports the name at that
         * index when the key never appears.
         */
        val RESPONSE_NAMES = listOf("hardwareAvailability")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HardwareAvailabilityQuery.Data {
            var _hardwareAvailability: HardwareAvailability? = null
            // selectName returns 0 for the hardwareAvailability key and some other value once no
            // listed key remains, which ends the loop. A repeated key overwrites the earlier
            // value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> { // hardwareAvailability
                        _hardwareAvailability = HardwareAvailability_ResponseAdapter.readHardwareAvailability(
                                reader,
                                customScalarAdapters
                        )
                    }
                    else -> break@loop
                }
            }
            // If the key never appeared, the local is still null, so missingField throws and no
            // Data is built.
            return HardwareAvailabilityQuery.Data(
                    hardwareAvailability = _hardwareAvailability
                    ?: missingField(reader, RESPONSE_NAMES[0])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HardwareAvailabilityQuery.Data) {
            writer.name("hardwareAvailability")
            writer.value(value.hardwareAvailability.rawValue)
        }
    }
}
