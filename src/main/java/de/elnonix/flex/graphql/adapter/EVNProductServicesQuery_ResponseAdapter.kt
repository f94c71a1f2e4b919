/*
 * Converts the EVN product services query response between JSON and EVNProductServicesQuery
 * models. Data requires the evnProductServices list and reads each element through
 * EvnProductService, which requires a __typename and an id string. No level rewinds, so the
 * element adapter is used unbuffered, and toJson writes the list back with ListAdapter around the
 * same element adapter.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.EVNProductServicesQuery

import unnamed.GeneralUtils

internal class EVNProductServicesQuery_ResponseAdapter {
  @Suppress("NAME_SHADOWING")
  internal object Data : Adapter<EVNProductServicesQuery.Data> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "evnProductServices"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EVNProductServicesQuery.Data {
      var _evnProductServices: ArrayList<EVNProductServicesQuery.EvnProductService>? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // GeneralUtils.readList is given an unbuffered element adapter. If the
          // evnProductServices key never appears, the list stays null and the check below fails in
          // missingField.
          0 -> _evnProductServices = GeneralUtils.readList(ObjectAdapter(EvnProductService,
              false), reader, customScalarAdapters)
          else -> break
        }
      }
      var evnProductServices = _evnProductServices
      checkNotNull(evnProductServices) {
        missingField(reader, "evnProductServices")
      }

      return EVNProductServicesQuery.Data(
          evnProductServices = evnProductServices
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EVNProductServicesQuery.Data
    ) {
      writer.name("evnProductServices")
      // Writing uses the same unbuffered element adapter as reading, wrapped in ListAdapter to
      // emit the JSON array.
      ListAdapter(ObjectAdapter(EvnProductService,
          false)).toJson(writer, customScalarAdapters, value.evnProductServices)
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object EvnProductService : Adapter<EVNProductServicesQuery.EvnProductService> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "__typename",
    "id"
    )

    /**
     * For {"__typename":"X","id":"42"} selectName yields 0 and then 1, then reports the end of the
     * object and the loop breaks, giving EvnProductService with __typename X and id 42.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EVNProductServicesQuery.EvnProductService {
      var _typename: String? = null
      var _id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var typename = _typename
      // A missing __typename or id fails in missingField naming that key, with __typename checked
      // first.
      checkNotNull(typename) {
        missingField(reader, "__typename")
      }

      var id = _id
      checkNotNull(id) {
        missingField(reader, "id")
      }

      return EVNProductServicesQuery.EvnProductService(
          __typename = typename,
          id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EVNProductServicesQuery.EvnProductService
    ) {
      // Keys are written in the same order as RESPONSE_FIELDS, __typename before id.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
