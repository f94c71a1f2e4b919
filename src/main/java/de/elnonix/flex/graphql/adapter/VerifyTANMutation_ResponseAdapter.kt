/*
 * Reads and writes this mutation's response, which is one required boolean, tanVerify, stored
 * directly on Data.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.VerifyTANMutation

internal object VerifyTANMutation_ResponseAdapter {
  object Data : Adapter<VerifyTANMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tanVerify"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyTANMutation.Data {
      var _tanVerify: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with BooleanAdapter directly, since there is no nested object to open.
          0 -> _tanVerify = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When the response lacks tanVerify, missingField throws rather than treating the value as
      // false.
      return VerifyTANMutation.Data(
        tanVerify = _tanVerify ?: throw missingField(reader, "tanVerify")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyTANMutation.Data) {
      writer.name("tanVerify")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tanVerify)
    }
  }
}
