/*
 * Converts the PauseUsageQuery JSON response into its Kotlin model and writes the model back out,
 * with one adapter object per level of the response. Data reads the single CustomerProduct field
 * through a buffering ObjectAdapter. CustomerProduct reads __typename and id; when the type name
 * is FUNKCustomerProduct, it rewinds and lets OnFUNKCustomerProduct pick hasPauseUsage out of that
 * same object. Each fromJson matches keys by their position in its own RESPONSE_NAMES, so the case
 * numbers and the list order must stay in step.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.PauseUsageQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ClassName")
object PauseUsageQuery_ResponseAdapter {  
  object Data : Adapter<PauseUsageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseUsageQuery.Data {
      var _customerProduct: PauseUsageQuery.CustomerProduct? = null
      while (true) {
        // selectName gives the position of the next wanted key within RESPONSE_NAMES, so case 0 is
        // CustomerProduct; any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the whole object, which the reader.rewind()
          // inside CustomerProduct.fromJson needs in order to go back over it.
          0 ->
            _customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returning a value, so a response without CustomerProduct
      // fails here instead of producing Data.
      return PauseUsageQuery.Data(
        CustomerProduct = _customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PauseUsageQuery.Data
    ) {
      // Only the field name is written here; ObjectAdapter opens and closes the nested object
      // around the fields that CustomerProduct.toJson writes.
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters,
          value.CustomerProduct)
    }

    /**
     * A key's index in this list is the case number that fromJson matches.
     */
    val RESPONSE_NAMES = listOf("CustomerProduct")
  }
  
  object CustomerProduct : Adapter<PauseUsageQuery.CustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseUsageQuery.CustomerProduct {
      var __typename: String? = null
      var id: String? = null
      var onFUNKCustomerProduct: PauseUsageQuery.OnFUNKCustomerProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The value is copied into a val so that, after check, the compiler treats it as a non-null
      // String.
      val typename = __typename
      // A CustomerProduct without __typename throws IllegalStateException here, because the
      // fragment choice below depends on that name.
      check(typename != null) {
        "__typename was not found"
      }
      // The inline fragment is read from the same object again, starting over
      if (possibleTypes("FUNKCustomerProduct").evaluate(customScalarAdapters.falseVariables,
            typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Example: for typename "FUNKCustomerProduct" the condition holds, so hasPauseUsage is
        // read; for any other typename, onFUNKCustomerProduct stays null.
        reader.rewind()
        onFUNKCustomerProduct = OnFUNKCustomerProduct.read(reader, customScalarAdapters)
      }
      // id is required and goes through missingField, while onFUNKCustomerProduct may be null.
      return PauseUsageQuery.CustomerProduct(
        __typename = typename,
        id = id ?: missingField(reader, "id"),
        onFUNKCustomerProduct = onFUNKCustomerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PauseUsageQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's field is written flat into this same object, next to __typename and id,
      // which is the layout fromJson reads back after a rewind.
      if (value.onFUNKCustomerProduct != null) {
        OnFUNKCustomerProduct.toJson(writer, customScalarAdapters, value.onFUNKCustomerProduct)
      }
    }

    /**
     * hasPauseUsage is not listed here; OnFUNKCustomerProduct reads it after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")
  }
  
  object OnFUNKCustomerProduct : Adapter<PauseUsageQuery.OnFUNKCustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseUsageQuery.OnFUNKCustomerProduct {
      // Delegates to read, which CustomerProduct.fromJson calls directly on the rewound reader.
      return read(reader, customScalarAdapters)
    }

    /**
     * Reads hasPauseUsage from the object the reader is already inside, without opening or closing
     * it.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseUsageQuery.OnFUNKCustomerProduct {
      var _hasPauseUsage: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _hasPauseUsage = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing hasPauseUsage throws through missingField; otherwise the strings are copied into
      // a new ArrayList, so an empty JSON array gives an empty list, not an error.
      return PauseUsageQuery.OnFUNKCustomerProduct(
        hasPauseUsage = ArrayList(_hasPauseUsage ?: missingField(reader, "hasPauseUsage"))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PauseUsageQuery.OnFUNKCustomerProduct
    ) {
      writer.name("hasPauseUsage")
      // Writes the list as a JSON array of strings, in list order.
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.hasPauseUsage)
    }

    val RESPONSE_NAMES = listOf("hasPauseUsage")
  }
}
