/*
 * Decodes and encodes the ProductServiceQuery response. Data reads the single productService key
 * through a buffered ObjectAdapter that wraps ProductService. ProductService reads __typename,
 * rewinds the same buffered object and passes it to the fragment adapter for the fragment's own
 * fields. Writing walks the same path: productService, then __typename, then the fragment's fields
 * in that object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.ProductServiceQuery
import de.elnonix.flex.graphql.fragment.ProductServiceFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNCHECKED_CAST")
object ProductServiceQuery_ResponseAdapter {
  object Data : Adapter<ProductServiceQuery.Data> {
    /**
     * selectName returns a key's position in this list, so the when branches below must follow
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productService")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductServiceQuery.Data {
      var _productService: ProductServiceQuery.ProductService? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the whole object first, which is what lets ProductService call
          // reader.rewind() and read it a second time.
          0 -> _productService = ObjectAdapter(ProductService, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, missingField throws, so a returned Data always has a
      // productService.
      return ProductServiceQuery.Data(productService = _productService ?: missingField(reader, "productService"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductServiceQuery.Data,
    ) {
      writer.name("productService")
      ObjectAdapter(ProductService, true).toJson(writer, customScalarAdapters,
          value.productService)
    }
  }

  object ProductService : Adapter<ProductServiceQuery.ProductService> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductServiceQuery.ProductService {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is collected in this pass; the fragment's fields are read in the
          // second pass after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment result is stored whole in the model instead of being spread into separate
      // fields.
      val _productServiceFragment =
          ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader,
          customScalarAdapters)

      return ProductServiceQuery.ProductService(
        __typename = __typename ?: missingField(reader, "__typename"),
        productServiceFragment = _productServiceFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductServiceQuery.ProductService,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same JSON object
      // as __typename.
      ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer,
          customScalarAdapters, value.productServiceFragment)
    }
  }
}
