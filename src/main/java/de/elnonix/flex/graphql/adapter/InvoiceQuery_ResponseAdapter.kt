/*
 * Converts the JSON response of the single-invoice query to and from its Kotlin model classes,
 * with one nested adapter object per response type. Reading goes from Data to CustomerProduct,
 * which reads __typename and id and then rewinds. It then rereads the object through each
 * type-conditioned branch whose typename test passes, to collect invoice. Each invoice is read for
 * __typename, then rewound again so a shared fragment adapter sees every field. Writing mirrors
 * this, flattening branch and fragment fields into the enclosing JSON object. Rewinding works
 * because objects are read through ObjectAdapter with buffering switched on.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.InvoiceQuery
import de.elnonix.flex.graphql.fragment.InvoiceDataImpl_ResponseAdapter
import unnamed.GeneralUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromLambdaCall", "PropertyName", "RemoveExplicitTypeArguments",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "FunctionName",
    "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
object InvoiceQuery_ResponseAdapter {
  object Data : Adapter<InvoiceQuery.Data> {
    /**
     * Field names that selectName matches against. A name's position in this list is the index the
     * when branches switch on, so reordering it means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("CustomerProduct")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoiceQuery.Data {
      var customerProduct: InvoiceQuery.CustomerProduct? = null

      // selectName returns the index of the next known field, skipping unknown ones, and returns
      // -1 once the object ends; that falls to else and stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the whole nested object, so CustomerProduct.fromJson can rewind
          // it and read it more than once.
          0 -> customerProduct = ObjectAdapter(CustomerProduct,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without CustomerProduct fails here through missingField rather than producing a
      // half-built Data.
      return InvoiceQuery.Data(
        CustomerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoiceQuery.Data
    ) {
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters,
          value.CustomerProduct)
    }
  }

  object CustomerProduct : Adapter<InvoiceQuery.CustomerProduct> {
    /**
     * Only __typename and id are picked in the first pass; invoice is skipped here and read later
     * by a branch adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoiceQuery.CustomerProduct {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when __typename is absent, because both branch
      // decisions below depend on it; a missing id is reported later, through missingField.
      check(__typename != null) {
        "__typename was not found"
      }

      // The branch runs only when GeneralUtils.matchesBooleanExpression accepts the typename
      // against these two possible types, given the false variables and deferred fragment ids held
      // in customScalarAdapters. Example: if it accepts, the reader rewinds and
      // OnMobileCustomerProduct.read picks out invoice; if it rejects, onMobileCustomerProduct is
      // null.
      val onMobileCustomerProduct = if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers,null, __typename, possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        // selection set is associated to an inline fragment on OnMobileCustomerProduct
        reader.rewind() // go back to the start of the object so the fragment adapter sees all fields

        InvoiceQuery_ResponseAdapter.OnMobileCustomerProduct.read(reader, customScalarAdapters)
      }else {
        null
      }
      // This test is made independently of the mobile one and rewinds again, so this branch also
      // reads from the object start whatever the earlier read consumed.
      val onFNETCustomerProduct = if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers,null, __typename, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        // selection set is associated to an inline fragment on OnFNETCustomerProduct
        reader.rewind() // go back to the start of the object so the fragment adapter sees all fields

        InvoiceQuery_ResponseAdapter.OnFNETCustomerProduct.read(reader, customScalarAdapters)
      }else {
        null
      }
      // id is checked only after the branch reads, so an absent id still throws through
      // missingField even when a branch parsed.
      return InvoiceQuery.CustomerProduct(
        __typename = __typename,
        onMobileCustomerProduct = onMobileCustomerProduct,
        onFNETCustomerProduct = onFNETCustomerProduct,
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoiceQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Branch fields go into the same JSON object after __typename and id, not into a nested
      // object. A null branch writes nothing, so invoice appears only for a branch that is
      // present.
      value.onMobileCustomerProduct?.let{ OnMobileCustomerProduct.write(writer, customScalarAdapters, it) }
      value.onFNETCustomerProduct?.let{ OnFNETCustomerProduct.write(writer, customScalarAdapters, it) }

    }
  }

  /**
   * Adapter for the mobile type-conditioned branch. read and write are exposed apart from fromJson
   * and toJson so CustomerProduct can call them on the parent object it already has open.
   */
  object OnMobileCustomerProduct : Adapter<InvoiceQuery.OnMobileCustomerProduct> {
    val RESPONSE_NAMES: List<String> = listOf("invoice")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoiceQuery.OnMobileCustomerProduct {
      return read(reader, customScalarAdapters)
    }


    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoiceQuery.OnMobileCustomerProduct {
      // invoice stays null both when the field is absent and when its JSON value is null; unlike
      // id, no missingField error is raised.
      var invoice: InvoiceQuery.Invoice? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          // Invoice is wrapped in a buffering ObjectAdapter because Invoice.fromJson rewinds its
          // own object.
          0 -> invoice = GeneralUtils.readNullableAdapter(ObjectAdapter(Invoice, true), reader, customScalarAdapters)
      else -> break
      }
      }
      return InvoiceQuery.OnMobileCustomerProduct(
        invoice = invoice
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoiceQuery.OnMobileCustomerProduct
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoiceQuery.OnMobileCustomerProduct){
      writer.name("invoice")
      // NullableAdapter writes a JSON null for a null invoice, so a written branch always carries
      // the invoice key.
      NullableAdapter(ObjectAdapter(Invoice, true)).toJson(writer, customScalarAdapters, value.invoice)

    }
  }

  /**
   * Same reading and writing as the mobile branch, but bound to Invoice1, the separate invoice
   * model used by this branch.
   */
  object OnFNETCustomerProduct : Adapter<InvoiceQuery.OnFNETCustomerProduct> {
    val RESPONSE_NAMES: List<String> = listOf("invoice")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoiceQuery.OnFNETCustomerProduct {
      return read(reader, customScalarAdapters)
    }


    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoiceQuery.OnFNETCustomerProduct {
      var invoice: InvoiceQuery.Invoice1? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoice = GeneralUtils.readNullableAdapter(ObjectAdapter(Invoice1, true), reader, customScalarAdapters)
      else -> break
      }
      }
      return InvoiceQuery.OnFNETCustomerProduct(
        invoice = invoice
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoiceQuery.OnFNETCustomerProduct
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoiceQuery.OnFNETCustomerProduct){
      writer.name("invoice")
      NullableAdapter(ObjectAdapter(Invoice1, true)).toJson(writer, customScalarAdapters, value.invoice)

    }
  }

  object Invoice : Adapter<InvoiceQuery.Invoice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoiceQuery.Invoice {
      var __typename: String? = null

      // The first pass reads only __typename and skips every other field; those fields are picked
      // up by the fragment adapter after the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind() // go back to the start of the object so the fragment adapter sees all fields

      val invoiceData = InvoiceDataImpl_ResponseAdapter.InvoiceData.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so a missing typename throws through
      // missingField even when the fragment parsed.
      return InvoiceQuery.Invoice(
        __typename = __typename ?: missingField(reader, "__typename"),
        invoiceData = invoiceData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoiceQuery.Invoice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight into the open invoice object after
      // __typename, giving the flat layout that fromJson reads back.
      InvoiceDataImpl_ResponseAdapter.InvoiceData.toJson(writer, customScalarAdapters, value.invoiceData)
    }
  }

  /**
   * Twin of Invoice for the FNET branch, with identical steps; it exists so each branch has its
   * own invoice model type.
   */
  object Invoice1 : Adapter<InvoiceQuery.Invoice1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InvoiceQuery.Invoice1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind() // go back to the start of the object so the fragment adapter sees all fields

      val invoiceData = InvoiceDataImpl_ResponseAdapter.InvoiceData.fromJson(reader, customScalarAdapters)
      return InvoiceQuery.Invoice1(
        __typename = __typename ?: missingField(reader, "__typename"),
        invoiceData = invoiceData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoiceQuery.Invoice1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InvoiceDataImpl_ResponseAdapter.InvoiceData.toJson(writer, customScalarAdapters, value.invoiceData)
    }
  }


}
