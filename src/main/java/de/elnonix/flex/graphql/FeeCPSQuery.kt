/*
 * Fetches a customer product by customerProductID and, when that product is an
 * FNETCustomerProduct, its fees along with each fee's product service details. serializeVariables
 * writes the single ID variable. ADAPTER parses the response into Data, then CustomerProduct, then
 * an optional OnFNETCustomerProduct holding a list of Fee. Each Fee has a ProductServiceInfo that
 * carries the shared ProductServiceFragment. The document text appends the fragment definition
 * after the operation, so the request is complete on its own.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.adapter.FeeCPSQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.selections.FeeCPSQuerySelections

/**
 * Gets the fees including the product service information for the passed customerProductID
 */
data class FeeCPSQuery(
  val customerProductID: String
) : Query<FeeCPSQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onFNETCustomerProduct: OnFNETCustomerProduct?
  )

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * This is null in CustomerProduct when the returned type is not FNETCustomerProduct, because the
   * fees selection sits in an inline fragment on that type. Callers must check it before reading
   * fees.
   */
  data class OnFNETCustomerProduct(
    val fees: List<Fee>
  )

  data class Fee(
    val __typename: String,
    val id: String,
    val state: String,
    val productServiceInfo: ProductServiceInfo
  )

  /**
   * Keeps __typename beside the fragment, so the fragment's fields are reached through
   * productServiceFragment rather than directly on this class.
   */
  data class 
      ProductServiceInfo(
    val __typename: String,
    val productServiceFragment: 
        ProductServiceFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "0cb087e0a7266a16b6566907ec11be43e3ddf391a669b0762045aad0b37916cd"

    // The ProductServiceFragment text here is identical to the copy in FeeProductServiceQuery.
    // Both strings select the same fields, so editing one without the other makes the two queries
    // return different shapes for the same fragment.
    val OPERATION_DOCUMENT: String =
        "query FeeCPS(${'$'}customerProductID: String!) { CustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id ... on FNETCustomerProduct { fees { __typename id state productServiceInfo { __typename ...ProductServiceFragment } } } } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"

    const val OPERATION_NAME: String = "FeeCPS"

    val ADAPTER: Adapter<Data> = FeeCPSQuery_ResponseAdapter.Data.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
      ).selections(selections = FeeCPSQuerySelections.customerProductSelections)
      .build()
  }
}
