/*
 * Describes the Apollo query that asks, for one customer product, which network options it has
 * info on. Each entry carries a bookable flag, an optional reason, and the product service details
 * from ProductServiceFragment. serializeVariables writes the only input, customerProductID, as the
 * query's variable. The companion's responseAdapter parses the reply into Data, and compiledField
 * describes the selection tree under "data". Instances compare and hash by customerProductID, and
 * adapter(), document() and rootField() return the same shared companion values on every call.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.NetworkOptionInfoQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.selections.NetworkOptionInfoQuerySelections
import de.elnonix.flex.graphql.type.NetworkOptionInfoReason

class NetworkOptionInfoQuery(
  val customerProductID: String
) : Query<NetworkOptionInfoQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = responseAdapter

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun rootField(): CompiledField = compiledField

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkOptionInfoQuery) return false
    if (customerProductID != other.customerProductID) return false

    return true
  }

  override fun hashCode(): Int {
    var __result = customerProductID.hashCode()
    return __result
  }

  /**
   * Returns the same literal as OPERATION_ID. If OPERATION_DOCUMENT changes, both literals have to
   * be changed together.
   */
  override fun id(): String = "7d2712f53e132d335ff6ce627b1b022fa533e979cf1c72fbb3d4a534f6f90e51"

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "NetworkOptionInfoQuery(customerProductID=$customerProductID)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * networkOptionsInfo is typed as a non-null ArrayList, so callers read it without a null check;
   * a product with no entries appears as an empty list.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val networkOptionsInfo: ArrayList<NetworkOptionsInfo>
  )

  /**
   * reason is nullable, so an entry may carry no NetworkOptionInfoReason. bookable is a non-null
   * Boolean and is present in every parsed entry.
   */
  data class NetworkOptionsInfo(
    val __typename: String,
    val bookable: Boolean,
    val productServiceInfo: ProductServiceInfo,
    val reason: NetworkOptionInfoReason?
  )

  /**
   * Keeps __typename next to the parsed ProductServiceFragment, because the fragment fields are
   * read into their own object rather than flattened into this class.
   */
  data class ProductServiceInfo(
    val __typename: String,
    val productServiceFragment: ProductServiceFragment
  )

  companion object {
    const val OPERATION_ID: String = "7d2712f53e132d335ff6ce627b1b022fa533e979cf1c72fbb3d4a534f6f90e51"

    const val OPERATION_DOCUMENT: String = "query NetworkOptionInfo(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id networkOptionsInfo { __typename bookable productServiceInfo { __typename ...ProductServiceFragment } reason } } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"

    const val OPERATION_NAME: String = "NetworkOptionInfo"

    /**
     * The false flag tells Apollo's ObjectAdapter not to buffer the response before handing it to
     * the Data adapter.
     */
    @JvmField
    val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(NetworkOptionInfoQuery_ResponseAdapter.Data, false)

    @JvmField
    val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
      .selections(NetworkOptionInfoQuerySelections.customerProductField)
      .build()
  }
}
