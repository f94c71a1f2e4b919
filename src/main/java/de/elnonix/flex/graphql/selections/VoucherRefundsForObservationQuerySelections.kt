/*
 * Builds the compiled selection tree, as nested lists, for a query that fetches the voucher
 * refunds of one customer product. The root field CustomerProduct takes the customerProductID
 * variable and selects __typename and id. When the object is one of the two fixed-net product
 * types, it also selects the voucherRefunds list, whose items get __typename plus the shared
 * VoucherRefund fragment selections. Each list is built from the ones declared above it, so the
 * declarations must keep this order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.VoucherRefundFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query
import de.elnonix.flex.graphql.type.VoucherRefund

import unnamed.GeneralUtils

public object VoucherRefundsForObservationQuerySelections {
    /**
     * Items of the refunds list: __typename comes first, then the VoucherRefund fragment, whose
     * selections apply only when the runtime type name equals VoucherRefund.
     */
    public val voucherRefundSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "VoucherRefund",
            possibleTypes = listOf("VoucherRefund")
        ).selections(
            selections = VoucherRefundFragmentSelections.voucherRefundSelections
        ).build()
    )

    /**
     * Its type is [VoucherRefund!]!, so neither the list nor any entry in it may be null.
     */
    public val voucherRefundsField: List<CompiledField> = listOf(CompiledField.Builder(
            name = "voucherRefunds",
            type = VoucherRefund.type.notNull().list().notNull()
        ).selections(voucherRefundSelections).build())

    /**
     * voucherRefunds is selected only inside the FNETCustomerProduct fragment, so any other
     * product type yields just __typename and id.
     */
    public val customerProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FNETCustomerProduct",
            possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
        ).selections(voucherRefundsField).build()
    )

    public val customerProductField: List<CompiledField> = listOf(CompiledField.Builder(
            name = "CustomerProduct",
            type = CustomerProduct.type.notNull()
        ).arguments(
                GeneralUtils.newVariableList(
                    "customerProductID",
                    CompiledArgument.Builder(Query.customerProductId)
                )
            )
            .selections(customerProductSelections)
            .build())
}
