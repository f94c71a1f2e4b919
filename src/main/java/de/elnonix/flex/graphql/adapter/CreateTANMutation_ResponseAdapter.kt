/*
 * Converts the CreateTANMutation response, which holds one string field, between JSON and its Data
 * class.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CreateTANMutation_ResponseAdapter {
  object Data : Adapter<de.elnonix.flex.graphql.CreateTANMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tanCreate")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CreateTANMutation.Data {
      // Stays null unless tanCreate appears in the object; missingField then throws instead of
      // building Data.
      var tanCreate: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName skips other keys, so extra fields in the response do not disturb this loop.
          0 -> tanCreate = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.CreateTANMutation.Data(
          tanCreate = tanCreate ?: missingField(reader, "tanCreate")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CreateTANMutation.Data
    ) {
      // Key and value are written without beginObject here, so the caller must already have an
      // open object.
      writer.name("tanCreate")
      StringAdapter.toJson(writer, adapters, value.tanCreate)
    }
  }
}
