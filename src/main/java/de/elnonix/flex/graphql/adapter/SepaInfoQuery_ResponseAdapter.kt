/*
 * Parses and writes the SepaInfoQuery response, in which the top-level sepaInfo object may be
 * null. Data reads it through GeneralUtils.readNullableAdapter around a SepaInfo object adapter
 * and writes it back with Apollo's NullableAdapter. SepaInfo requires __typename and dunningStatus
 * as strings and treats earliestExpectedCollectionDate as an optional string.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.SepaInfoQuery
import unnamed.GeneralUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNCHECKED_CAST")
object SepaInfoQuery_ResponseAdapter {
  object Data : Adapter<SepaInfoQuery.Data> {
    /**
     * This single name maps to index 0 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sepaInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SepaInfoQuery.Data {
      var _sepaInfo: SepaInfoQuery.SepaInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sepaInfo may be null, and no missingField follows, so an absent key and a JSON null
          // both give Data with sepaInfo = null.
          0 -> _sepaInfo = GeneralUtils.readNullableAdapter(ObjectAdapter(SepaInfo, false), reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SepaInfoQuery.Data(sepaInfo = _sepaInfo)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SepaInfoQuery.Data,
    ) {
      writer.name("sepaInfo")
      // NullableAdapter writes a JSON null for a null sepaInfo, so the key is always emitted;
      // reading {} and writing it back gives {"sepaInfo":null}.
      NullableAdapter(ObjectAdapter(SepaInfo, false)).toJson(writer, customScalarAdapters, value.sepaInfo)
    }
  }

  object SepaInfo : Adapter<SepaInfoQuery.SepaInfo> {
    /**
     * Indices 0 to 2 match the when branches; the third name is the only one read with a nullable
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "dunningStatus",
        "earliestExpectedCollectionDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SepaInfoQuery.SepaInfo {
      var __typename: String? = null
      var dunningStatus: String? = null
      // Typed as String, so the date is kept exactly as received and is not parsed into a date
      // type.
      var earliestExpectedCollectionDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dunningStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, where StringAdapter in the two
          // branches above would fail on null.
          2 -> earliestExpectedCollectionDate =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first two fields are required: for {"__typename":"x","dunningStatus":"y"} the
      // result has earliestExpectedCollectionDate = null.
      return SepaInfoQuery.SepaInfo(__typename = __typename ?: missingField(reader, "__typename"),
          dunningStatus = dunningStatus ?: missingField(reader, "dunningStatus"),
          earliestExpectedCollectionDate = earliestExpectedCollectionDate)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SepaInfoQuery.SepaInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dunningStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.dunningStatus)
      writer.name("earliestExpectedCollectionDate")
      // A null date is written as JSON null under its name, so the key appears in every written
      // SepaInfo.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.earliestExpectedCollectionDate)
    }
  }
}
