/*
 * Serializes a DSLLineOrderDataInput into object fields. The two nested inputs,
 * installationInformation and lineAddress, are handed to their own input adapters, isPorting goes
 * through GeneralUtils, and portingInformation is added only when present; as an input-only type
 * it cannot be read.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.DSLLineOrderDataInput

import unnamed.GeneralUtils

object DSLLineOrderDataInput_InputAdapter : Adapter<DSLLineOrderDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DSLLineOrderDataInput  = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DSLLineOrderDataInput) {
    writer.name("installationInformation")
    // The nested adapter writes contact and the optional scheduling fields inside this object.
    ObjectAdapter(DSLLineInstallationInformationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.installationInformation)
    writer.name("isPorting")
    // lineAddress gets no writer.name call of its own, and its key text is passed only to
    // GeneralUtils.writeBooleanValue together with isPorting, so keep that call directly before
    // the address object when reordering fields.
    GeneralUtils.writeBooleanValue(value.isPorting, BooleanAdapter, writer, customScalarAdapters, "lineAddress")
    ObjectAdapter(DSLLineAddressInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.lineAddress)
    if (value.portingInformation is Optional.Present) {
      writer.name("portingInformation")
      // An absent portingInformation is left out, and a null value goes out as JSON null.
      PresentAdapter(NullableAdapter(ObjectAdapter(DSLLinePortingInformationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, Optional.present(value.portingInformation.getOrNull()))
    }
  }
}
