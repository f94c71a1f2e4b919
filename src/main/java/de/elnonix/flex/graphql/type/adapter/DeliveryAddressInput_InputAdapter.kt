/*
 * Serializes a DeliveryAddressInput into the fields of an open JSON object. Unlike the DSL line
 * address it has countryCode, no salutation and no optional members, so all seven keys are always
 * written, in alphabetical order.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.DeliveryAddressInput

object DeliveryAddressInput_InputAdapter : Adapter<DeliveryAddressInput> {
  /**
   * Reading this input type from JSON is rejected with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryAddressInput  = error("Input type used in output position")

  /**
   * No field is guarded by an Optional check, so callers must supply every member, and there is no
   * way to leave a key out.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliveryAddressInput) {
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("houseNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
  }
}
