/*
 * Converts the CreateRevocationRequestMutation response, which holds a single boolean field,
 * between JSON and its Data class, with no nested object adapter.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CreateRevocationRequestMutation_ResponseAdapter {
  object Data : Adapter<de.elnonix.flex.graphql.CreateRevocationRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createRevocationRequest")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CreateRevocationRequestMutation.Data {
      // Kept nullable so an absent key differs from false; the elvis below sends that case to
      // missingField, which throws.
      var createRevocationRequest: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A value of false is stored just like true; only absence counts as missing.
          0 -> createRevocationRequest = BooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.CreateRevocationRequestMutation.Data(
          createRevocationRequest = createRevocationRequest ?: missingField(reader, "createRevocationRequest")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CreateRevocationRequestMutation.Data
    ) {
      // Writes only this field; writer.name needs the caller to have already opened the enclosing
      // object.
      writer.name("createRevocationRequest")
      BooleanAdapter.toJson(writer, adapters, value.createRevocationRequest)
    }
  }
}
