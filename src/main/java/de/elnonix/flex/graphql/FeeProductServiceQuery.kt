/*
 * Fetches one product service by productServiceID and returns it through the same
 * ProductServiceFragment that FeeCPSQuery uses for fees. The query object supplies fixed companion
 * constants to the client and writes its single string variable in serializeVariables. It relies
 * on ADAPTER to parse the response into Data and ProductService. ROOT_FIELD carries the compiled
 * selections for the same shape, rooted at the Query type.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.adapter.FeeProductServiceQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.selections.FeeProductServiceQuerySelections

/**
 * Fetches the product service for passed productServiceID
 */
data class FeeProductServiceQuery(
  val productServiceID: String
) : Query<FeeProductServiceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The name productServiceID must match the variable declared in OPERATION_DOCUMENT. The server
    // field itself receives it as the argument productServiceId.
    writer.name("productServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, productServiceID)
  }

  /**
   * Fragment fields such as label, price and marketingInfo are reached through
   * productServiceFragment, not directly on this class.
   */
  data class ProductService(
    val __typename: String,
    val productServiceFragment: 
        ProductServiceFragment
  )

  data class Data(
    val productService: ProductService
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "ad1f50849e8cf07ee293647a7f5373a4f0b6d9e265e00951c747779c01135541"

    /**
     * Ends with the fragment definition, which selects the price, the activation fee and marketing
     * details, including the feature and custom info lists.
     */
    val OPERATION_DOCUMENT: String =
        "query FeeProductService(${'$'}productServiceID: String!) { productService(productServiceId: ${'$'}productServiceID) { __typename ...ProductServiceFragment } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"

    const val OPERATION_NAME: String = "FeeProductService"

    val ADAPTER: Adapter<Data> = FeeProductServiceQuery_ResponseAdapter.Data.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
      ).selections(selections = FeeProductServiceQuerySelections.productServiceSelections)
      .build()
  }
}
