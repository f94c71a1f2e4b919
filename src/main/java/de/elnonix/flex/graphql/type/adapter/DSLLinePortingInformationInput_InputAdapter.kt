/*
 * Writes a DSLLinePortingInformationInput as object fields: currentCarrierCode is always written
 * as a string, and currentOwner, when present, is a nested address object or null. Only
 * serialization is supported.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.DSLLinePortingInformationInput

object DSLLinePortingInformationInput_InputAdapter : Adapter<DSLLinePortingInformationInput> {
  /**
   * Calling this throws IllegalStateException via error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DSLLinePortingInformationInput  = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DSLLinePortingInformationInput) {
    writer.name("currentCarrierCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentCarrierCode)
    if (value.currentOwner is Optional.Present) {
      writer.name("currentOwner")
      // currentOwner reuses the line-address adapter, so an owner carries the same keys as the
      // line address, including its optional salutation; getOrNull inside the Present branch keeps
      // a present null as JSON null.
      PresentAdapter(NullableAdapter(ObjectAdapter(DSLLineAddressInput_InputAdapter, false))).toJson(writer, customScalarAdapters, Optional.present(value.currentOwner.getOrNull()))
    }
  }
}
