/*
 * Describes the mutation whose non-null tariffAddToCustomerProduct field takes a customer product
 * and a tariff and returns a TariffCustomerProductService, of which only __typename and id are
 * read. The identity list is declared first because the field list embeds it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.TariffCustomerProductService

import unnamed.GeneralUtils

object AddTariffMutationSelections {
    @JvmField
    val typenameAndIdSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLID.type))
                    .build()
    )

    /**
     * The tariffID variable is passed under the argument definition Mutation.productServiceId. The
     * argument name sent to the server therefore comes from that definition, not from the variable
     * name.
     */
    @JvmField
    val tariffAddToCustomerProductSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "tariffAddToCustomerProduct",
                    type = TariffCustomerProductService.type.notNull()
            )
                    .arguments(listOf(
                            GeneralUtils.addVariableArgument("customerProductID", CompiledArgument.Builder(Mutation.customerProductId)),
                            GeneralUtils.addVariableArgument("tariffID", CompiledArgument.Builder(Mutation.productServiceId))
                    ))
                    .selections(typenameAndIdSelections)
                    .build()
    )
}
