/*
 * Converts the identification-document-combinations response between JSON and
 * IdentificationDocumentCombinationsQuery models. The nesting runs from Data to a list of
 * IdentificationDocumentCombination, each with a list of Document, each with a list of ImageURL.
 * Every level reads with the same loop: selectName matches keys against RESPONSE_NAMES and fills
 * one nullable local per index, and the loop stops when selectName returns a value outside those
 * indices. The model is then built with missingField guarding every field. Lists are read through
 * GeneralUtils.readList but written through Apollo's ListAdapter, so any change to list handling
 * must be made on both paths.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.IdentificationDocumentCombinationsQuery

import unnamed.GeneralUtils

object IdentificationDocumentCombinationsQuery_ResponseAdapter {

    // Top level data
    object Data: Adapter<IdentificationDocumentCombinationsQuery.Data> {
        val RESPONSE_NAMES = listOf("identificationDocumentCombinations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationDocumentCombinationsQuery.Data {
            var _identificationDocumentCombinations: List<IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // No adapter in this file rewinds the reader, so the element ObjectAdapter is
                    // unbuffered (false) and each object is read once, front to back.
                    0 -> _identificationDocumentCombinations = GeneralUtils.readList(
                            ObjectAdapter(
                                    IdentificationDocumentCombination,
                                    false
                            ),
                            reader,
                            customScalarAdapters
                    )
                    else -> break@loop
                }
            }
            // If identificationDocumentCombinations never appeared, missingField throws and no
            // Data is returned.
            return IdentificationDocumentCombinationsQuery.Data(
                    identificationDocumentCombinations = _identificationDocumentCombinations
                    ?: missingField(reader, RESPONSE_NAMES[0])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationDocumentCombinationsQuery.Data) {
            writer.name("identificationDocumentCombinations")
            ListAdapter(
                    ObjectAdapter(
                            IdentificationDocumentCombination,
                            false
                    )
            ).toJson(writer, customScalarAdapters, value.identificationDocumentCombinations)
        }
    }
    object IdentificationDocumentCombination: Adapter<IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination> {
        /**
         * The indices of this list are the when branches below. Reordering the list without
         * reordering the branches would store values in the wrong locals.
         */
        val RESPONSE_NAMES = listOf("__typename", "countryCode", "documents", "countryName")

        /**
         * Keys can arrive in any order because each branch only assigns its own local. For
         * {"countryName":"x","__typename":"T","countryCode":"DE","documents":[]}, all four locals
         * end up set.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination {
            var __typename: String? = null
            var _countryCode: String? = null
            var _documents: List<IdentificationDocumentCombinationsQuery.Document>? = null
            var _countryName: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _documents = GeneralUtils.readList(
                            ObjectAdapter(
                                    Document,
                                    false
                            ),
                            reader,
                            customScalarAdapters
                    )
                    3 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField checks run in argument order. An object lacking both countryCode and
            // countryName fails on countryCode, the first absent one.
            return IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination(
                    __typename = __typename
                    ?: missingField(reader, RESPONSE_NAMES[0]),
                    countryCode = _countryCode
                    ?: missingField(reader, RESPONSE_NAMES[1]),
                    documents = _documents
                    ?: missingField(reader, RESPONSE_NAMES[2]),
                    countryName = _countryName
                    ?: missingField(reader, RESPONSE_NAMES[3])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination) {
            // Fields are written in the same order as RESPONSE_NAMES, with __typename first.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("documents")
            // ListAdapter is the writing counterpart of the GeneralUtils.readList call used in
            // fromJson, and it uses the same unbuffered Document adapter.
            ListAdapter(
                    ObjectAdapter(
                            Document,
                            false
                    )
            ).toJson(writer, customScalarAdapters, value.documents)
            writer.name("countryName")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
        }
    }
    object Document: Adapter<IdentificationDocumentCombinationsQuery.Document> {
        val RESPONSE_NAMES = listOf("__typename", "label", "imageURLs", "documentTypeId")

        /**
         * Reads one Document and delegates the nested imageURLs list to ImageURL through
         * GeneralUtils.readList. A failure inside an image entry therefore surfaces while this
         * Document is still being read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationDocumentCombinationsQuery.Document {
            var __typename: String? = null
            var _label: String? = null
            var _imageURLs: List<IdentificationDocumentCombinationsQuery.ImageURL>? = null
            var _documentTypeId: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imageURLs = GeneralUtils.readList(
                            ObjectAdapter(
                                    ImageURL,
                                    false
                            ),
                            reader,
                            customScalarAdapters
                    )
                    3 -> _documentTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All four fields are required. The first absent one, in the order __typename, label,
            // imageURLs, documentTypeId, makes missingField throw.
            return IdentificationDocumentCombinationsQuery.Document(
                    __typename = __typename
                    ?: missingField(reader, RESPONSE_NAMES[0]),
                    label = _label
                    ?: missingField(reader, RESPONSE_NAMES[1]),
                    imageURLs = _imageURLs
                    ?: missingField(reader, RESPONSE_NAMES[2]),
                    documentTypeId = _documentTypeId
                    ?: missingField(reader, RESPONSE_NAMES[3])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationDocumentCombinationsQuery.Document) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("imageURLs")
            // Writes imageURLs with the same unbuffered ImageURL adapter used when reading.
            ListAdapter(
                    ObjectAdapter(
                            ImageURL,
                            false
                    )
            ).toJson(writer, customScalarAdapters, value.imageURLs)
            writer.name("documentTypeId")
            StringAdapter.toJson(writer, customScalarAdapters, value.documentTypeId)
        }
    }
    object ImageURL: Adapter<IdentificationDocumentCombinationsQuery.ImageURL> {
        val RESPONSE_NAMES = listOf("__typename", "label", "url")

        /**
         * ImageURL is the innermost level of this response: three plain strings and no nested
         * adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationDocumentCombinationsQuery.ImageURL {
            var __typename: String? = null
            var _label: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: {"__typename":"T","label":"front"} has no url, so missingField throws for
            // RESPONSE_NAMES[2], which is "url".
            return IdentificationDocumentCombinationsQuery.ImageURL(
                    __typename = __typename
                    ?: missingField(reader, RESPONSE_NAMES[0]),
                    label = _label
                    ?: missingField(reader, RESPONSE_NAMES[1]),
                    url = _url
                    ?: missingField(reader, RESPONSE_NAMES[2])
            )
        }

        /**
         * Writes the three strings in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationDocumentCombinationsQuery.ImageURL) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
