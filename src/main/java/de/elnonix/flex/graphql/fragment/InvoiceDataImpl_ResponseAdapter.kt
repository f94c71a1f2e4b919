package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

// @generated from:
//   fragment InvoiceData on Invoice {
//     __typename
//     base64Data
//     contentType
//     name
//   }
public class InvoiceDataImpl_ResponseAdapter {
  /**
   * @field [de.elnonix.flex.graphql.fragment.InvoiceData]
   */
  public object InvoiceData : Adapter<de.elnonix.flex.graphql.fragment.InvoiceData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "base64Data",
      "contentType",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.InvoiceData {
      var __typename: String? = null
      var base64Data: String? = null
      var contentType: String? = null
      var name: String? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> base64Data = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contentType = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      return de.elnonix.flex.graphql.fragment.InvoiceData(
        __typename = __typename ?: missingField(reader, "__typename"),
        base64Data = base64Data ?: missingField(reader, "base64Data"),
        contentType = contentType ?: missingField(reader, "contentType"),
        name = name ?: missingField(reader, "name")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.InvoiceData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("base64Data")
      StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)
      writer.name("contentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
