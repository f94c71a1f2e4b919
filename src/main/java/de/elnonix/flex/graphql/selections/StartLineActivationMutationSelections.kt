/*
 * Compiles the selection tree of a mutation that starts line activation for a customer product and
 * reads back the product's resulting state. The mutation field returns CustomerProduct, which
 * selects __typename, id and the nullable lineActivationState for every product, then adds lines
 * through one of two type-conditioned fragments. lineActivationState nests an optional problem
 * object. The problem list, the state list and the line lists are declared before
 * customerProductFields and selections, which reference them, because object properties initialize
 * in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineActivationState
import de.elnonix.flex.graphql.type.LineActivationStateProblem
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.Mutation
import unnamed.GeneralUtils

object StartLineActivationMutationSelections {

    /**
     * Only description is given a bare type through GeneralUtils.newCompiledField; __typename,
     * isFixableByUser and message are wrapped in CompiledNotNullType.
     */
    val problemFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "isFixableByUser", type = CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder(name = "message", type = CompiledNotNullType(GraphQLString.type)).build(),
        GeneralUtils.newCompiledField("description", GraphQLString.type)
    )

    /**
     * started, problem and finished all carry nullable types, so any of them may come back as
     * null. When problem is present, it is read through problemFields.
     */
    val activationStateFields: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        GeneralUtils.newCompiledField("started", GraphQLString.type),
        CompiledField.Builder("problem", LineActivationStateProblem.type).apply {
            selections(problemFields)
        }.build(),
        GeneralUtils.newCompiledField("finished", GraphQLString.type)
    )

    /**
     * lineFields and lineFragmentFields list the same four fields. The first feeds the
     * MobileCustomerProduct branch and the second the FNETCustomerProduct branch, so a field meant
     * for every line has to go into both lists.
     */
    val lineFields: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledField.Builder("state", CompiledNotNullType(GraphQLString.type)).build(),
        GeneralUtils.newCompiledField("activationDate", GraphQLString.type)
    )

    val linesSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "lines",
            type = CompiledNotNullType(CompiledListType(LineCustomerProductService.type.notNull()))
        ).apply {
            selections(lineFields)
        }.build()
    )

    val lineFragmentFields: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledField.Builder("state", CompiledNotNullType(GraphQLString.type)).build(),
        GeneralUtils.newCompiledField("activationDate", GraphQLString.type)
    )

    val lineFragmentSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "lines",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(LineCustomerProductService.type)))
        ).apply {
            selections(lineFragmentFields)
        }.build()
    )

    /**
     * lineActivationState sits outside the fragments, so it is requested for every product type.
     * Lines are requested only when __typename is FLEXCustomerProduct, FUNKCustomerProduct,
     * FNET_DSLCustomerProduct or FNET_LTECustomerProduct. For example, a product of any other type
     * yields __typename, id and lineActivationState but no lines.
     */
    val customerProductFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledField.Builder("lineActivationState", LineActivationState.type).apply {
            selections(activationStateFields)
        }.build(),
        CompiledFragment.Builder("MobileCustomerProduct", listOf("FLEXCustomerProduct", "FUNKCustomerProduct"))
            .apply {
                selections(linesSelections)
            }
            .build(),
        CompiledFragment.Builder("FNETCustomerProduct", listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))
            .apply {
                selections(lineFragmentSelections)
            }
            .build()
    )

    val selections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "CustomerProductStartLineActivation",
            type = CustomerProduct.type.notNull()
        ).apply {
            // The mutation takes two arguments built from the Mutation definitions
            // customerProductId4 and refundCPSId, labelled by the strings customerProductID and
            // refundID.
            arguments(listOf(
                GeneralUtils.addVariableArgument(
                    "customerProductID",
                    CompiledArgument.Builder(Mutation.customerProductId4)
                ),
                GeneralUtils.addVariableArgument("refundID", CompiledArgument.Builder(Mutation.refundCPSId)),
            ))
            selections(customerProductFields)
        }.build()
    )
}
