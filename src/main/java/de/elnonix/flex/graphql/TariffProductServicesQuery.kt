/*
 * Builds a GraphQL query that fetches the tariff product services of one product and reads each
 * one through the shared ProductServiceFragment. The query text holds both the operation and the
 * fragment definition. The companion object builds the root field from
 * TariffProductServicesQuerySelections and wraps the response adapter once for all instances. The
 * only state in an instance is productID: init sets it, serializeVariables writes it, and equals,
 * hashCode and toString use it.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.TariffProductServicesQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.selections.TariffProductServicesQuerySelections

/**
 * Returns the tariff product services of a product
 */
class TariffProductServicesQuery(
  productID: String
) : Query<TariffProductServicesQuery.Data> {
  /**
   * ID of the product whose services are returned
   */
  val productID: String
  companion object {
    @JvmField
    val rootField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
      .selections(TariffProductServicesQuerySelections.selections)
      .build()
    @JvmField
    val adapter: ObjectAdapter<Data> = ObjectAdapter(TariffProductServicesQuery_ResponseAdapter.Data, false)
  }

  override fun adapter(): ObjectAdapter<Data> = adapter

  /**
   * The fragment definition follows the operation in the same string, so the server receives every
   * field the ...ProductServiceFragment spread refers to.
   */
  override fun document(): String = "query TariffProductServices(${'$'}productID: String!) { tariffProductServices(productId: ${'$'}productID) { __typename ...ProductServiceFragment } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"

  override fun rootField(): CompiledField = rootField

  override fun name(): String = "TariffProductServices"

  override fun id(): String = "d4099c05f413b85a4d0fcd5605d4808254b3de25aa859961d0415cc7937855a3"

  init {
    this.productID = productID
  }

  /**
   * Writes productID under the name declared by $productID. The value is non-null, as String!
   * requires.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("productID")
    StringAdapter.toJson(writer, customScalarAdapters, productID)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TariffProductServicesQuery) return false
    return productID == other.productID
  }

  override fun hashCode(): Int = productID.hashCode()

  override fun toString(): String = "TariffProductServicesQuery(productID=$productID)"

  /**
   * @param tariffProductServices Tariff product services of the product
   */
  data class Data(
    val tariffProductServices: ArrayList<TariffProductService>
  ) : Query.Data

  /**
   * One entry of tariffProductServices. The fragment's fields stay inside productServiceFragment
   * rather than being copied onto this class, and __typename is kept beside them.
   */
  data class TariffProductService(
    val productServiceFragment: ProductServiceFragment,
    val __typename: String
  ) {
    /**
     * Hashes both properties, the same ones the data class equals compares, so equal entries get
     * the same hash; the __typename hash is multiplied by 31 and the fragment's hash is added.
     */
    override fun hashCode(): Int = __typename.hashCode() * 31 + productServiceFragment.hashCode()

    override fun toString(): String =
      "TariffProductService(__typename=$__typename, productServiceFragment=$productServiceFragment)"
  }
}
