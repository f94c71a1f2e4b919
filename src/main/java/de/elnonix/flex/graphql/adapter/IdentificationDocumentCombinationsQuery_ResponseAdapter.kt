package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.IdentificationDocumentCombinationsQuery

import unnamed.GeneralUtils

/**
 * Response adapters for IdentificationDocumentCombinationsQuery. Every field at every level is
 * required, so any missing one fails the whole read.
 */
object IdentificationDocumentCombinationsQuery_ResponseAdapter {

    // Top level data
    object Data: Adapter<IdentificationDocumentCombinationsQuery.Data> {
        val RESPONSE_NAMES = listOf("identificationDocumentCombinations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationDocumentCombinationsQuery.Data {
            var _identificationDocumentCombinations: List<IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Objects are not buffered (false) here because none of these adapters reads
                    // an object twice. No part depends on __typename.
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
            return IdentificationDocumentCombinationsQuery.Data(
                    identificationDocumentCombinations = _identificationDocumentCombinations
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[0])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationDocumentCombinationsQuery.Data) {
            writer.E1("identificationDocumentCombinations")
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
         * Here __typename is an ordinary required field checked with missingField, unlike the
         * require check in the HardwareForObservationQuery adapters.
         */
        val RESPONSE_NAMES = listOf("__typename", "countryCode", "documents", "countryName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination {
            var __typename: String? = null
            var _countryCode: String? = null
            var _documents: List<IdentificationDocumentCombinationsQuery.Document>? = null
            var _countryName: String? = null
            // The order of names in the JSON does not matter. Each index maps to one variable, and
            // the last duplicate wins.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> _countryCode = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> _documents = GeneralUtils.readList(
                            ObjectAdapter(
                                    Document,
                                    false
                            ),
                            reader,
                            customScalarAdapters
                    )
                    3 -> _countryName = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Checks run in RESPONSE_NAMES order, so when several fields are missing, the first
            // one listed (__typename) is reported.
            return IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination(
                    typename = __typename
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[0]),
                    countryCode = _countryCode
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[1]),
                    documents = _documents
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[2]),
                    countryName = _countryName
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[3])
            )
        }

        /**
         * Fields are written in RESPONSE_NAMES order. documents is written with ListAdapter, while
         * reading goes through GeneralUtils.readList.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationDocumentCombinationsQuery.IdentificationDocumentCombination) {
            writer.E1("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            writer.E1("countryCode")
            Adapters.a.toJson(writer, customScalarAdapters, value.countryCode)
            writer.E1("documents")
            ListAdapter(
                    ObjectAdapter(
                            Document,
                            false
                    )
            ).toJson(writer, customScalarAdapters, value.documents)
            writer.E1("countryName")
            Adapters.a.toJson(writer, customScalarAdapters, value.countryName)
        }
    }
    object Document: Adapter<IdentificationDocumentCombinationsQuery.Document> {
        /**
         * Document mirrors IdentificationDocumentCombination: four required fields, one of them a
         * list of ImageURL objects.
         */
        val RESPONSE_NAMES = listOf("__typename", "label", "imageURLs", "documentTypeId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationDocumentCombinationsQuery.Document {
            var __typename: String? = null
            var _label: String? = null
            var _imageURLs: List<IdentificationDocumentCombinationsQuery.ImageURL>? = null
            var _documentTypeId: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> _label = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> _imageURLs = GeneralUtils.readList(
                            ObjectAdapter(
                                    ImageURL,
                                    false
                            ),
                            reader,
                            customScalarAdapters
                    )
                    3 -> _documentTypeId = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return IdentificationDocumentCombinationsQuery.Document(
                    typename = __typename
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[0]),
                    label = _label
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[1]),
                    imageURLs = _imageURLs
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[2]),
                    documentTypeId = _documentTypeId
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[3])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationDocumentCombinationsQuery.Document) {
            writer.E1("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            writer.E1("label")
            Adapters.a.toJson(writer, customScalarAdapters, value.label)
            writer.E1("imageURLs")
            ListAdapter(
                    ObjectAdapter(
                            ImageURL,
                            false
                    )
            ).toJson(writer, customScalarAdapters, value.imageURLs)
            writer.E1("documentTypeId")
            Adapters.a.toJson(writer, customScalarAdapters, value.documentTypeId)
        }
    }
    /**
     * ImageURL has three required string fields and no nested objects.
     */
    object ImageURL: Adapter<IdentificationDocumentCombinationsQuery.ImageURL> {
        val RESPONSE_NAMES = listOf("__typename", "label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationDocumentCombinationsQuery.ImageURL {
            var __typename: String? = null
            var _label: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> _label = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> _url = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent value in any of the three fields fails through missingField.
            return IdentificationDocumentCombinationsQuery.ImageURL(
                    typename = __typename
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[0]),
                    label = _label
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[1]),
                    url = _url
                    ?: Assertions.missingField(reader, RESPONSE_NAMES[2])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationDocumentCombinationsQuery.ImageURL) {
            writer.E1("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            writer.E1("label")
            Adapters.a.toJson(writer, customScalarAdapters, value.label)
            writer.E1("url")
            Adapters.a.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
