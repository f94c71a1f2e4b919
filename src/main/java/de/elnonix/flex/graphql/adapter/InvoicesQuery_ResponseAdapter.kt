/*
 * Converts the JSON response of the invoice-list query to and from its Kotlin models, with one
 * nested adapter object per response type. Data leads to CustomerProduct, which reads __typename
 * and id, then rewinds and rereads the buffered object through each type-conditioned branch whose
 * typename test passes. Each branch parses an optional invoices array, and every element is read
 * for __typename, then rewound so the invoice reference fragment adapter sees all its fields.
 * Writing mirrors the reading, flattening branch and fragment fields into the enclosing JSON
 * objects.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.InvoicesQuery
import de.elnonix.flex.graphql.fragment.InvoiceReferenceImpl_ResponseAdapter
import unnamed.GeneralUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromLambdaCall", "PropertyName", "RemoveExplicitTypeArguments",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "FunctionName",
    "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
object InvoicesQuery_ResponseAdapter {
  object Data : Adapter<InvoicesQuery.Data> {
    /**
     * The position of each name here is the index the when branch below switches on.
     */
    val RESPONSE_NAMES: List<String> = listOf("CustomerProduct")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoicesQuery.Data {
      var customerProduct: InvoicesQuery.CustomerProduct? = null

      // selectName skips unknown fields and returns -1 at the end of the object, which ends the
      // loop through else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered ObjectAdapter keeps the nested object in memory so
          // CustomerProduct.fromJson can rewind it for its branch reads.
          0 -> customerProduct = ObjectAdapter(CustomerProduct,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing CustomerProduct throws through missingField instead of producing a Data with no
      // product.
      return InvoicesQuery.Data(
        CustomerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.Data
    ) {
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters,
          value.CustomerProduct)
    }
  }

  object CustomerProduct : Adapter<InvoicesQuery.CustomerProduct> {
    /**
     * The first pass takes only __typename and id; invoices is skipped and read later by a branch
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoicesQuery.CustomerProduct {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The branch choices need the typename, so its absence throws IllegalStateException here,
      // before any rewind.
      check(__typename != null) {
        "__typename was not found"
      }

      // The branch runs only when GeneralUtils.matchesBooleanExpression accepts the typename for
      // these two possible types, using the false variables and deferred fragment ids from
      // customScalarAdapters. On acceptance the reader rewinds and OnMobileCustomerProduct.read
      // collects invoices; otherwise the field stays null.
      val onMobileCustomerProduct = if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers,null, __typename, possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        // selection set is associated to an inline fragment on OnMobileCustomerProduct
        reader.rewind() // go back to the start of the object so the fragment adapter sees all fields

        InvoicesQuery_ResponseAdapter.OnMobileCustomerProduct.read(reader, customScalarAdapters)
      }else {
        null
      }
      // This test is independent of the one above and does its own rewind, so this branch reads
      // from the object start.
      val onFNETCustomerProduct = if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers,null, __typename, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        // selection set is associated to an inline fragment on OnFNETCustomerProduct
        reader.rewind() // go back to the start of the object so the fragment adapter sees all fields

        InvoicesQuery_ResponseAdapter.OnFNETCustomerProduct.read(reader, customScalarAdapters)
      }else {
        null
      }
      // id is validated last, so a response with a matching branch but no id still fails through
      // missingField.
      return InvoicesQuery.CustomerProduct(
        __typename = __typename,
        onMobileCustomerProduct = onMobileCustomerProduct,
        onFNETCustomerProduct = onFNETCustomerProduct,
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Branch fields are appended into the same object after __typename and id; an absent branch
      // adds nothing.
      value.onMobileCustomerProduct?.let{ OnMobileCustomerProduct.write(writer, customScalarAdapters, it) }
      value.onFNETCustomerProduct?.let{ OnFNETCustomerProduct.write(writer, customScalarAdapters, it) }

    }
  }

  /**
   * Adapter for the mobile branch. read and write work on the parent object CustomerProduct
   * already has open, and fromJson and toJson simply delegate to them.
   */
  object OnMobileCustomerProduct : Adapter<InvoicesQuery.OnMobileCustomerProduct> {
    val RESPONSE_NAMES: List<String> = listOf("invoices")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoicesQuery.OnMobileCustomerProduct {
      return read(reader, customScalarAdapters)
    }


    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoicesQuery.OnMobileCustomerProduct {
      // Stays null both when invoices is absent and when it is JSON null; no missingField error is
      // raised for it.
      var invoices: List<InvoicesQuery.Invoice>? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          // Example: a two-element array yields a list of two Invoice values, each element
          // buffered and rewound on its own; a JSON null yields null through NullableAdapter.
          0 -> invoices = NullableAdapter(ListAdapter(ObjectAdapter(Invoice, true))).fromJson(reader, customScalarAdapters)
      else -> break
      }
      }
      return InvoicesQuery.OnMobileCustomerProduct(
        invoices = invoices
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.OnMobileCustomerProduct
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.OnMobileCustomerProduct){
      writer.name("invoices")
      // NullableAdapter writes JSON null when there is no list, so a written branch always has an
      // invoices key.
      NullableAdapter(ListAdapter(ObjectAdapter(Invoice, true))).toJson(writer, customScalarAdapters, value.invoices?.filterNotNull())

    }
  }

  /**
   * Same steps as the mobile branch, but the elements use Invoice1, the separate invoice model for
   * this branch.
   */
  object OnFNETCustomerProduct : Adapter<InvoicesQuery.OnFNETCustomerProduct> {
    val RESPONSE_NAMES: List<String> = listOf("invoices")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoicesQuery.OnFNETCustomerProduct {
      return read(reader, customScalarAdapters)
    }


    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoicesQuery.OnFNETCustomerProduct {
      var invoices: List<InvoicesQuery.Invoice1>? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoices = NullableAdapter(ListAdapter(ObjectAdapter(Invoice1, true))).fromJson(reader, customScalarAdapters)
      else -> break
      }
      }
      return InvoicesQuery.OnFNETCustomerProduct(
        invoices = invoices
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.OnFNETCustomerProduct
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.OnFNETCustomerProduct){
      writer.name("invoices")
      NullableAdapter(ListAdapter(ObjectAdapter(Invoice1, true))).toJson(writer, customScalarAdapters, value.invoices?.filterNotNull())

    }
  }

  object Invoice : Adapter<InvoicesQuery.Invoice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoicesQuery.Invoice {
      var __typename: String? = null

      // Only __typename is taken here and all other fields are skipped; the fragment adapter reads
      // them after the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind() // go back to the start of the object so the fragment adapter sees all fields

      // The fragment adapter parses the rewound element object and supplies the invoice reference
      // data held beside __typename.
      val invoiceReference = InvoiceReferenceImpl_ResponseAdapter.InvoiceReference.fromJson(reader, customScalarAdapters)
      // __typename is checked after the fragment read, so a missing typename throws through
      // missingField even when the fragment parsed.
      return InvoicesQuery.Invoice(
        __typename = __typename ?: missingField(reader, "__typename"),
        invoiceReference = invoiceReference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.Invoice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same element object right after __typename, the
      // flat layout fromJson expects.
      InvoiceReferenceImpl_ResponseAdapter.InvoiceReference.toJson(writer, customScalarAdapters, value.invoiceReference)
    }
  }

  /**
   * Twin of Invoice for the FNET branch, with identical reading and writing, so each branch has
   * its own element model type.
   */
  object Invoice1 : Adapter<InvoicesQuery.Invoice1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoicesQuery.Invoice1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind() // go back to the start of the object so the fragment adapter sees all fields

      val invoiceReference = InvoiceReferenceImpl_ResponseAdapter.InvoiceReference.fromJson(reader, customScalarAdapters)
      return InvoicesQuery.Invoice1(
        __typename = __typename ?: missingField(reader, "__typename"),
        invoiceReference = invoiceReference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.Invoice1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InvoiceReferenceImpl_ResponseAdapter.InvoiceReference.toJson(writer, customScalarAdapters, value.invoiceReference)
    }
  }


}
