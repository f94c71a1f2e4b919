/*
 * Converts the successor-start-dates query response between JSON and the SuccessorStartDatesQuery
 * models. Data reads the single root list and hands each element to SuccessorStartDatesForTariff,
 * which requires all three of its string fields. toJson walks the same two levels in the opposite
 * direction, writing name and value pairs while the list and obj() wrappers supply the brackets
 * and braces.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.SuccessorStartDatesQuery
import unnamed.GeneralUtils

class SuccessorStartDatesQuery_ResponseAdapter {

  object Data : Adapter<SuccessorStartDatesQuery.Data> {
    val RESPONSE_NAMES = listOf("successorStartDatesForTariff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessorStartDatesQuery.Data {
      var successorStartDatesForTariff: List<SuccessorStartDatesQuery.SuccessorStartDatesForTariff>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through obj(), which opens and closes that element's object
          // around SuccessorStartDatesForTariff.fromJson. No buffering is requested because that
          // adapter never rewinds.
          0 -> successorStartDatesForTariff = GeneralUtils.readList(SuccessorStartDatesForTariff.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing list raises missingField, while an empty list is accepted and copied into a new
      // ArrayList.
      return SuccessorStartDatesQuery.Data(
        successorStartDatesForTariff = ArrayList(successorStartDatesForTariff ?: missingField(reader, "successorStartDatesForTariff"))
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessorStartDatesQuery.Data) {
      writer.name("successorStartDatesForTariff")
      ListAdapter(SuccessorStartDatesForTariff.obj()).toJson(writer, customScalarAdapters, value.successorStartDatesForTariff)
    }
  }

  object SuccessorStartDatesForTariff : Adapter<SuccessorStartDatesQuery.SuccessorStartDatesForTariff> {
    val RESPONSE_NAMES = listOf("__typename", "productServiceID", "startsOn")

    /**
     * All three fields are required. An element with __typename and productServiceID but no
     * startsOn fails at the missingField call for startsOn rather than producing a partial entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessorStartDatesQuery.SuccessorStartDatesForTariff {
      var __typename: String? = null
      var productServiceID: String? = null
      var startsOn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productServiceID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> startsOn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuccessorStartDatesQuery.SuccessorStartDatesForTariff(
        __typename = __typename ?: missingField(reader, "__typename"),
        productServiceID = productServiceID ?: missingField(reader, "productServiceID"),
        startsOn = startsOn ?: missingField(reader, "startsOn")
      )
    }

    /**
     * Writes every field as a non-null string, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessorStartDatesQuery.SuccessorStartDatesForTariff) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("productServiceID")
      StringAdapter.toJson(writer, customScalarAdapters, value.productServiceID)
      writer.name("startsOn")
      StringAdapter.toJson(writer, customScalarAdapters, value.startsOn)
    }
  }
}
