/*
 * Converts the EVN document query response between JSON and EVNDocumentQuery models: Data requires
 * one evnDocument object, and EvnDocument requires both __typename and url as strings. Each object
 * is read in a single forward pass, so neither level is buffered or rewound, and writing emits the
 * same keys in the same order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.EVNDocumentQuery

internal class EVNDocumentQuery_ResponseAdapter {
  @Suppress("NAME_SHADOWING")
  internal object Data : Adapter<EVNDocumentQuery.Data> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "evnDocument"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EVNDocumentQuery.Data {
      var _evnDocument: EVNDocumentQuery.EvnDocument? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Buffering is off because EvnDocument.fromJson never rewinds the reader.
          0 -> _evnDocument = ObjectAdapter(EvnDocument, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      var evnDocument = _evnDocument
      checkNotNull(evnDocument) {
        missingField(reader, "evnDocument")
      }

      return EVNDocumentQuery.Data(
          evnDocument = evnDocument
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EVNDocumentQuery.Data
    ) {
      writer.name("evnDocument")
      ObjectAdapter(EvnDocument, false).toJson(writer, customScalarAdapters,
          value.evnDocument)
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object EvnDocument : Adapter<EVNDocumentQuery.EvnDocument> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "__typename",
    "url"
    )

    /**
     * selectName skips unknown keys, and a repeated key overwrites the earlier value. A missing
     * __typename or url fails in missingField naming that key, with __typename checked first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EVNDocumentQuery.EvnDocument {
      var _typename: String? = null
      var _url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var typename = _typename
      checkNotNull(typename) {
        missingField(reader, "__typename")
      }

      var url = _url
      checkNotNull(url) {
        missingField(reader, "url")
      }

      return EVNDocumentQuery.EvnDocument(
          __typename = typename,
          url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EVNDocumentQuery.EvnDocument
    ) {
      // Keys are written in the same order as RESPONSE_FIELDS, __typename before url.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
