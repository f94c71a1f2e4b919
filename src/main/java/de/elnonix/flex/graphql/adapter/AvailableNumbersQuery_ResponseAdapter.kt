/*
 * Reads and writes the AvailableNumbersQuery response, whose one field availableNumbers is a JSON
 * array of strings handled by ListAdapter over StringAdapter.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.AvailableNumbersQuery

/**
 * @see [de.elnonix.flex.graphql.AvailableNumbersQuery]
 */
object AvailableNumbersQuery_ResponseAdapter {

  /**
   * @see [de.elnonix.flex.graphql.AvailableNumbersQuery.Data]
   */
  object Data : Adapter<AvailableNumbersQuery.Data> {
    private val RESPONSE_NAMES = listOf("availableNumbers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableNumbersQuery.Data {
      var _availableNumbers: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availableNumbers = ListAdapter(StringAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent availableNumbers throws via missingField; an empty array is accepted as an empty
      // list.
      return AvailableNumbersQuery.Data(
          availableNumbers = _availableNumbers ?: missingField(reader, "availableNumbers")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableNumbersQuery.Data
    ) {
      writer.name("availableNumbers")
      // filterNotNull drops null entries before writing, if the model's list can hold them; for
      // example a list of "a", null, "b" is written as ["a","b"], so a round trip can shorten the
      // list.
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.availableNumbers.filterNotNull())
    }
  }
}
