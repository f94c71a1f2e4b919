/*
 * Describes the DailyBills GraphQL query, which fetches the bills of one customer product found by
 * its id, and gives Apollo what it needs to send and read that query. serializeVariables writes
 * customerProductID as the only variable. ADAPTER reads the JSON reply into Data, which nests
 * CustomerProduct, then OnFUNKCustomerProduct, then a list of Bill. ROOT_FIELD describes the same
 * selection tree, built on the Query root type.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.DailyBillsQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.BillItemFragment
import de.elnonix.flex.graphql.selections.DailyBillsQuerySelections

class DailyBillsQuery(val customerProductID: String) : Query<DailyBillsQuery.Data> {
  override fun id(): String {
    return "d89659bbda44de190066dadd39fa618c9622208cb470bbc6ec1671052c344273"
  }

  override fun name(): String {
    return "DailyBills"
  }

  override fun document(): String {
    // The string holds the operation plus both fragments it uses: BillItemFragment and the
    // ProductServiceFragment nested inside it. A fragment dropped from here while still spread
    // would make the document invalid for the server.
    return "query DailyBills(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on FUNKCustomerProduct { bills { __typename ...BillItemFragment } } } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }  fragment BillItemFragment on CustomerProductBill { __typename id billedDate isPayed netAmount provider productService { __typename ...ProductServiceFragment productServiceGroupId } }"
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * withDefaultValues has no effect because the single variable is a required String with no
   * default.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductID)
  }

  /**
   * Two DailyBillsQuery instances compare equal when they hold the same customerProductID.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    return customerProductID == (other as DailyBillsQuery).customerProductID
  }

  /**
   * Built from customerProductID alone, in step with equals.
   */
  override fun hashCode(): Int = customerProductID.hashCode()

  override fun toString(): String = "DailyBillsQuery(customerProductID=$customerProductID)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * onFUNKCustomerProduct is nullable because bills sit behind an inline fragment on
   * FUNKCustomerProduct, so products of other types carry none.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onFUNKCustomerProduct: OnFUNKCustomerProduct?
  )

  data class OnFUNKCustomerProduct(
    val bills: List<Bill>
  )

  data class Bill(
    val __typename: String,
    val billItemFragment: BillItemFragment
  )

  companion object {
    val ADAPTER: Adapter<Data> = ObjectAdapter(DailyBillsQuery_ResponseAdapter.Data.instance, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(DailyBillsQuerySelections.customerProductSelections)
            .build()
  }
}
