/*
 * Reads and writes the response of the ICCID validity query, whose data holds a single Boolean
 * field, iccidIsValid. fromJson scans the object for that name and skips any other field; toJson
 * writes it back as the only field.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.IsValidICCIDQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromLambdaCall", "PropertyName", "RemoveExplicitTypeArguments",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "FunctionName",
    "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
object IsValidICCIDQuery_ResponseAdapter {
  object Data : Adapter<IsValidICCIDQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("iccidIsValid")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): IsValidICCIDQuery.Data {
      // This is nullable only while scanning; the Data model receives a non-null Boolean.
      var iccidIsValid: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iccidIsValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without iccidIsValid throws through missingField instead of defaulting to
      // false, so callers never get an invented answer.
      return IsValidICCIDQuery.Data(
        iccidIsValid = iccidIsValid ?: missingField(reader, "iccidIsValid")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IsValidICCIDQuery.Data
    ) {
      writer.name("iccidIsValid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.iccidIsValid)
    }
  }


}
