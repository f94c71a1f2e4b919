/*
 * Converts the EECC documents query response between JSON and EECCDocumentsQuery models. Data
 * requires an eeccDocuments object, EeccDocuments requires __typename and a documents list, and
 * each Document reads its __typename, then rewinds to hand the same element to the shared
 * EECCDocumentFragment adapter. Only the document elements are buffered, since Document is the
 * only level here that rewinds.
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

import de.elnonix.flex.graphql.EECCDocumentsQuery
import de.elnonix.flex.graphql.fragment.EECCDocumentFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

internal class EECCDocumentsQuery_ResponseAdapter {
  @Suppress("NAME_SHADOWING")
  internal object Data : Adapter<EECCDocumentsQuery.Data> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "eeccDocuments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EECCDocumentsQuery.Data {
      var _eeccDocuments: EECCDocumentsQuery.EeccDocuments? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Not buffered, because EeccDocuments.fromJson reads its keys in a single forward pass
          // and never rewinds.
          0 -> _eeccDocuments = ObjectAdapter(EeccDocuments, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      var eeccDocuments = _eeccDocuments
      checkNotNull(eeccDocuments) {
        missingField(reader, "eeccDocuments")
      }

      return EECCDocumentsQuery.Data(
          eeccDocuments = eeccDocuments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EECCDocumentsQuery.Data
    ) {
      writer.name("eeccDocuments")
      ObjectAdapter(EeccDocuments, false).toJson(writer, customScalarAdapters,
          value.eeccDocuments)
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object EeccDocuments : Adapter<EECCDocumentsQuery.EeccDocuments> {
    /**
     * selectName maps __typename to 0 and documents to 1; any other key in the object is skipped.
     */
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "__typename",
    "documents"
    )

    /**
     * Both keys are required; for example {"__typename":"T"} alone ends the loop with documents
     * still null, so missingField fails on documents.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EECCDocumentsQuery.EeccDocuments {
      var _typename: String? = null
      var _documents: ArrayList<EECCDocumentsQuery.Document>? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements get a buffering ObjectAdapter because Document.fromJson rewinds within each
          // element.
          1 -> _documents = GeneralUtils.readList(ObjectAdapter(Document, true), reader,
              customScalarAdapters)
          else -> break
        }
      }
      var typename = _typename
      checkNotNull(typename) {
        missingField(reader, "__typename")
      }

      var documents = _documents
      checkNotNull(documents) {
        missingField(reader, "documents")
      }

      return EECCDocumentsQuery.EeccDocuments(
          __typename = typename,
          documents = documents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EECCDocumentsQuery.EeccDocuments
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("documents")
      ListAdapter(ObjectAdapter(Document, true)).toJson(writer, customScalarAdapters,
          value.documents)
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object Document : Adapter<EECCDocumentsQuery.Document> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
    )

    /**
     * Unlike the typed conditions in other adapters, the fragment is read for every document with
     * no typename check, building its value from the same element after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EECCDocumentsQuery.Document {
      var _typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the start of the same object.
      reader.rewind()
      val eECCDocumentFragment = EECCDocumentFragmentImpl_ResponseAdapter.EECCDocumentFragment.fromJson(reader, customScalarAdapters)

      // This check comes after the fragment read, so a document lacking __typename fails here only
      // once the fragment adapter has run.
      var typename = _typename
      checkNotNull(typename) {
        missingField(reader, "__typename")
      }

      val __typename = typename

      return EECCDocumentsQuery.Document(
          __typename = __typename,
          eECCDocumentFragment = eECCDocumentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EECCDocumentsQuery.Document
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same JSON object, mirroring how they were
      // read.
      EECCDocumentFragmentImpl_ResponseAdapter.EECCDocumentFragment.toJson(writer, customScalarAdapters, value.eECCDocumentFragment)
    }
  }
}
