/*
 * Reads and writes this query's response, which is a single required boolean at the top level.
 * There are no nested objects, so one adapter without any obj() wrapping covers it.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.VerifyIdentifictionQuery

internal object VerifyIdentifictionQuery_ResponseAdapter {
  object Data : Adapter<VerifyIdentifictionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "identificationDocumentVerify"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyIdentifictionQuery.Data {
      var _identificationDocumentVerify: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The boolean sits directly under Data, so BooleanAdapter reads it without opening any
          // nested object.
          0 -> _identificationDocumentVerify = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent key throws through missingField instead of defaulting to false.
      return VerifyIdentifictionQuery.Data(
        identificationDocumentVerify = _identificationDocumentVerify ?: throw missingField(reader, "identificationDocumentVerify")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyIdentifictionQuery.Data) {
      writer.name("identificationDocumentVerify")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.identificationDocumentVerify)
    }
  }
}
