package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

// @generated from:
//   fragment InvoiceReference on InvoiceListItem {
//     __typename
//     name
//     invoiceDate
//     year
//     month
//     amount
//   }
public class InvoiceReferenceImpl_ResponseAdapter {
  /**
   * @field [de.elnonix.flex.graphql.fragment.InvoiceReference]
   */
  public object InvoiceReference : Adapter<de.elnonix.flex.graphql.fragment.InvoiceReference> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "invoiceDate",
      "year",
      "month",
      "amount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.InvoiceReference {
      var __typename: String? = null
      var name: String? = null
      var invoiceDate: String? = null
      var year: String? = null
      var month: String? = null
      var amount: String? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> invoiceDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> year = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> month = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      return de.elnonix.flex.graphql.fragment.InvoiceReference(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        invoiceDate = invoiceDate ?: missingField(reader, "invoiceDate"),
        year = year ?: missingField(reader, "year"),
        month = month ?: missingField(reader, "month"),
        amount = amount ?: missingField(reader, "amount")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.InvoiceReference,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("invoiceDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.invoiceDate)
      writer.name("year")
      StringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("month")
      StringAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
