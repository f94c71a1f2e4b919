/*
 * Writes a DSLLineInstallationInformationInput as object fields: contact is nested through
 * DSLLineContactInput_InputAdapter wrapped in ObjectAdapter, and each optional member follows
 * behind its own Optional.Present check. previousTenant reuses the contact adapter, so both people
 * share one JSON shape, and reading is rejected.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.DSLLineInstallationInformationInput

object DSLLineInstallationInformationInput_InputAdapter : Adapter<DSLLineInstallationInformationInput> {
  /**
   * error throws IllegalStateException, because there is no path from JSON to this input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DSLLineInstallationInformationInput  = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DSLLineInstallationInformationInput) {
    writer.name("contact")
    // ObjectAdapter opens and closes the nested contact object around the contact adapter's field
    // writes.
    ObjectAdapter(DSLLineContactInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.contact)
    if (value.preferredDate is Optional.Present) {
      writer.name("preferredDate")
      // Inside this branch getOrNull returns the held value, possibly null, so wrapping it again
      // with Optional.present keeps Present(null) as an explicit JSON null.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, Optional.present(value.preferredDate.getOrNull()))
    }
    // contact is always written; preferredDate, preferredTimeSlot, previousTenant and taeLocation
    // are skipped when absent.
    if (value.preferredTimeSlot is Optional.Present) {
      writer.name("preferredTimeSlot")
      // A null time slot goes out as JSON null; otherwise the TimeSlot raw value is written.
      PresentAdapter(NullableAdapter(TimeSlot_ResponseAdapter)).toJson(writer, customScalarAdapters, value.preferredTimeSlot)
    }
    if (value.previousTenant is Optional.Present) {
      writer.name("previousTenant")
      // This uses the same adapter chain as contact plus NullableAdapter, so a present null tenant
      // becomes null instead of an object.
      PresentAdapter(NullableAdapter(ObjectAdapter(DSLLineContactInput_InputAdapter, false))).toJson(writer, customScalarAdapters, Optional.present(value.previousTenant.getOrNull()))
    }
    if (value.taeLocation is Optional.Present) {
      writer.name("taeLocation")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, Optional.present(value.taeLocation.getOrNull()))
    }
  }
}
