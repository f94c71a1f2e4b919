/*
 * Converts the JSON response of the fixed-net tariff request mutation into typed objects and back.
 * Data.fromJson reads the one top-level field and passes its object to the nested
 * AvailableFixedNetTariffsRequest adapter through ObjectAdapter, which collects __typename and
 * requestId by name. Every field in this file is required, so a missing one ends parsing through
 * missingField. Each toJson walks the same path downward and writes the fields in RESPONSE_NAMES
 * order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.AvailableTariffsRequestMutation

object AvailableTariffsRequestMutation_ResponseAdapter {
  object AvailableFixedNetTariffsRequest : Adapter<AvailableTariffsRequestMutation.AvailableFixedNetTariffsRequest> {
    /**
     * A name's position in this list is the number selectName returns, so index 0 feeds __typename
     * and index 1 feeds requestId; reordering the list means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "requestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableTariffsRequestMutation.AvailableFixedNetTariffsRequest {
      var __typename: String? = null
      var requestId: String? = null
      while (true) {
        // Fields are matched by name, not by position, so {"requestId":"r1","__typename":"X"}
        // still fills both variables; any result other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, which is also why the constructor below can take these variables as
      // non-null.
      if (__typename == null) missingField(reader, "__typename")
      if (requestId == null) missingField(reader, "requestId")
      return AvailableTariffsRequestMutation.AvailableFixedNetTariffsRequest(
        __typename = __typename,
        requestId = requestId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableTariffsRequestMutation.AvailableFixedNetTariffsRequest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }

  object Data : Adapter<AvailableTariffsRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("AvailableFixedNetTariffsRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableTariffsRequestMutation.Data {
      var availableFixedNetTariffsRequest: AvailableTariffsRequestMutation.AvailableFixedNetTariffsRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag is the unbuffered form; in this document only the query's Tariff, whose
          // fromJson rewinds, is wrapped with true.
          0 -> availableFixedNetTariffsRequest =
              com.apollographql.apollo.api.ObjectAdapter(AvailableFixedNetTariffsRequest, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (availableFixedNetTariffsRequest == null) missingField(reader, "AvailableFixedNetTariffsRequest")
      return AvailableTariffsRequestMutation.Data(
        AvailableFixedNetTariffsRequest = availableFixedNetTariffsRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableTariffsRequestMutation.Data
    ) {
      writer.name("AvailableFixedNetTariffsRequest")
      com.apollographql.apollo.api.ObjectAdapter(AvailableFixedNetTariffsRequest, false).toJson(writer, customScalarAdapters, value.AvailableFixedNetTariffsRequest)
    }
  }
}
