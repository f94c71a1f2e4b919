/*
 * Describes a GraphQL query that loads one customer product by id. When the product is of type
 * FNETCustomerProduct, it also loads that product's voucher refunds, each with the details of the
 * product service it points to. The single constructor value is stored in init, written as the
 * customerProductID variable, and alone drives equality and hashing. The parsed answer nests Data,
 * CustomerProduct, OnFNETCustomerProduct and VoucherRefund, with each refund's details held in the
 * separate VoucherRefundFragment type.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.VoucherRefundsForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.VoucherRefundFragment
import de.elnonix.flex.graphql.selections.VoucherRefundsForObservationQuerySelections

class VoucherRefundsForObservationQuery(
    customerProductID: String
) : Query<VoucherRefundsForObservationQuery.Data> {
    val customerProductID: String

    init {
        this.customerProductID = customerProductID
    }

    companion object {
        private val dataAdapter = ObjectAdapter(VoucherRefundsForObservationQuery_ResponseAdapter.Data, false)

        private val rootField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
        ).selections(VoucherRefundsForObservationQuerySelections.customerProductField).build()

    }

    override fun name(): String = "VoucherRefundsForObservation"

    /**
     * VoucherRefundFragment spreads ProductServiceFragment, so both fragment definitions are
     * appended after the operation in the same string for the document to be complete.
     */
    override fun document(): String =
            "query VoucherRefundsForObservation(${'$'}customerProductID: String!) { CustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id ... on FNETCustomerProduct { voucherRefunds { __typename ...VoucherRefundFragment } } } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }  fragment VoucherRefundFragment on VoucherRefund { __typename id state ordered productServiceId productServiceInfo { __typename ...ProductServiceFragment } }"

    override fun id(): String = "4c5f1260b1f7c3c45ee781ff937e9de44e35f3a171f0079b219d981cd8700441"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("customerProductID")
        StringAdapter.toJson(writer, adapters, customerProductID)
    }

    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun rootField(): CompiledField = rootField

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoucherRefundsForObservationQuery) return false
        if (customerProductID != other.customerProductID) return false
        return true
    }

    /**
     * Uses the one compared field directly, which keeps it consistent with equals; "a" gives 97.
     */
    override fun hashCode(): Int = customerProductID.hashCode()

    override fun toString(): String =
            "VoucherRefundsForObservationQuery(customerProductID=$customerProductID)"

    data class Data(
        val CustomerProduct: CustomerProduct
    ) : Query.Data

    /**
     * onFNETCustomerProduct is nullable because its selection sits in an inline fragment on
     * FNETCustomerProduct; for any other product type only __typename and id are selected.
     */
    data class CustomerProduct(
        val __typename: String,
        val id: String,
        val onFNETCustomerProduct: OnFNETCustomerProduct?
    )

    /**
     * Declared as ArrayList, so code holding a parsed result can add or remove refunds in place.
     */
    data class OnFNETCustomerProduct(
        val voucherRefunds: ArrayList<VoucherRefund>
    )

    /**
     * Keeps __typename beside the fragment object because the document selects __typename on each
     * list item as well as inside the fragment.
     */
    data class VoucherRefund(
        val __typename: String,
        val voucherRefundFragment: VoucherRefundFragment
    )
}
