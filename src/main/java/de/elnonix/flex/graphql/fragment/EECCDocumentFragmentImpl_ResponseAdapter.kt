/*
 * Reads and writes the EECC document fragment (id, pending flag and download url) as JSON fields
 * inside an object the caller opens. read matches names through selectName against
 * RESPONSE_FIELDS, then requires all four values and calls missingField for any absent one. write
 * emits the fields under the same names and hands the boolean to GeneralUtils. fromJson and toJson
 * only forward to read and write.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import unnamed.GeneralUtils

object EECCDocumentFragmentImpl_ResponseAdapter {
  object EECCDocumentFragment : Adapter<de.elnonix.flex.graphql.fragment.EECCDocumentFragment> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename",
        "id",
        "isPending",
        "url"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.EECCDocumentFragment {
      var __typename: String? = null
      var id: String? = null
      // Held as Boolean? so that null marks a flag that was never read, since the model's Boolean
      // property cannot be null.
      var isPending: Boolean? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPending = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.elnonix.flex.graphql.fragment.EECCDocumentFragment(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id"),
          isPending = isPending ?: missingField(reader, "isPending"),
          url = url ?: missingField(reader, "url")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.EECCDocumentFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isPending")
      // The helper gets the flag, BooleanAdapter and the next key, "url"; no writer.name("url")
      // appears before the url value below, so this call and the next must stay in this order.
      GeneralUtils.writeBooleanValue(value.isPending, BooleanAdapter, writer, customScalarAdapters,
          "url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.EECCDocumentFragment = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.EECCDocumentFragment
    ) = write(writer, customScalarAdapters, value)
  }
}
