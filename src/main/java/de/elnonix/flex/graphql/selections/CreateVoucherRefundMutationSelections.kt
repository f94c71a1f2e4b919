/*
 * Describes the createVoucherRefund mutation. Six variable arguments go in, and a non-null
 * VoucherRefund comes back with only __typename and id selected. voucherRefundIdFields is declared
 * first because the outer field reads it while the object initializes in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.VoucherRefund

import unnamed.GeneralUtils

object CreateVoucherRefundMutationSelections {
    @JvmField
    val voucherRefundIdFields = listOf<CompiledField>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    @JvmField
    val createVoucherRefundSelections = listOf<CompiledField>(
        CompiledField.Builder("createVoucherRefund", VoucherRefund.type.notNull())
            .arguments(listOf<CompiledArgument>(
                GeneralUtils.addVariableArgument("feeID", CompiledArgument.Builder(Mutation.belongsToCustomerProductServiceId2)),
                GeneralUtils.addVariableArgument("customerProductID", CompiledArgument.Builder(Mutation.customerProductId20)),
                GeneralUtils.addVariableArgument("productID", CompiledArgument.Builder(Mutation.productId3)),
                GeneralUtils.addVariableArgument("voucherCode", CompiledArgument.Builder(Mutation.voucherCode)),
                GeneralUtils.addVariableArgument("voucherType", CompiledArgument.Builder(Mutation.voucherType)),
                GeneralUtils.addVariableArgument("useCase", CompiledArgument.Builder(Mutation.voucherUseCase))))
            .selections(voucherRefundIdFields)
            .build()
    )
}
