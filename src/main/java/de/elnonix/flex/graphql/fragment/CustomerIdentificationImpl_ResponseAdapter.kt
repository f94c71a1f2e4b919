/*
 * Maps the JSON object of an identification document to CustomerIdentification and back. fromJson
 * stores the four string values as their keys are selected, in any key order, and builds the model
 * after the loop ends. toJson writes the four pairs in list order without beginning or ending the
 * object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CustomerIdentificationImpl_ResponseAdapter {
  object CustomerIdentification : Adapter<de.elnonix.flex.graphql.fragment.CustomerIdentification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.CustomerIdentification = reader.run {
      // Null here means the key has not been seen yet, and the constructor call below treats that
      // as missing.
      var __typename: String? = null
      var documentTypeId: String? = null
      var documentTypeName: String? = null
      var issuingCountry: String? = null
      while (true) {
        // The case numbers mirror positions in RESPONSE_FIELDS; for example, "issuingCountry" maps
        // to 3. Any other result stops reading.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            documentTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            documentTypeName = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            issuingCountry = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The arguments are checked in order, and missingField throws at the first absent key. If
      // both documentTypeId and issuingCountry are absent, the error is raised for documentTypeId.
      return@run de.elnonix.flex.graphql.fragment.CustomerIdentification(
        __typename = __typename ?: missingField(reader, "__typename"),
        documentTypeId = documentTypeId ?: missingField(reader, "documentTypeId"),
        documentTypeName = documentTypeName ?: missingField(reader, "documentTypeName"),
        issuingCountry = issuingCountry ?: missingField(reader, "issuingCountry")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.CustomerIdentification
    ): Unit = writer.run {
      // The pairs are written in the same order as RESPONSE_FIELDS, starting with __typename, so
      // output read back by fromJson meets the cases in sequence.
      name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      name("documentTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.documentTypeId)
      name("documentTypeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.documentTypeName)
      name("issuingCountry")
      StringAdapter.toJson(writer, customScalarAdapters, value.issuingCountry)
    }

    val RESPONSE_FIELDS: List<String> = listOf(
      "__typename",
      "documentTypeId",
      "documentTypeName",
      "issuingCountry"
    )
  }
}
