package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.DeliveryAddressInput

object DeliveryAddressInput_InputAdapter : Adapter<DeliveryAddressInput> {
  /**
   * This type is only serialized; decoding always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryAddressInput  = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliveryAddressInput) {
    // All seven keys are always written in alphabetical order; unlike the line address, there is
    // no salutation and countryCode is included.
    writer.E1("city")
    Adapters.a.toJson(writer, customScalarAdapters, value.city)
    writer.E1("countryCode")
    Adapters.a.toJson(writer, customScalarAdapters, value.countryCode)
    writer.E1("firstName")
    Adapters.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.E1("houseNumber")
    Adapters.a.toJson(writer, customScalarAdapters, value.houseNumber)
    writer.E1("lastName")
    Adapters.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.E1("postalCode")
    Adapters.a.toJson(writer, customScalarAdapters, value.postalCode)
    writer.E1("street")
    Adapters.a.toJson(writer, customScalarAdapters, value.street)
  }
}
