/*
 * Compiles the selection set of a mutation that changes the delivery provider of a SIM service and
 * reads back its updated state. Data nests three levels deep: the mutation field returns
 * SIMCustomerProductService, its delivery object selects the provider, and providerFields and
 * deliveryFields are declared first because the builders below reference them.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.DeliveryDetails
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.SIMCustomerProductService
import unnamed.GeneralUtils

object SelectDeliveryProviderMutationSelections {
    /**
     * Unlike __typename, deliveryProvider is given the bare string type rather than a
     * CompiledNotNullType.
     */
    val providerFields: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        GeneralUtils.newCompiledField("deliveryProvider", GraphQLString.type)
    )

    /**
     * The service is selected with its id, its state and the nested delivery object; delivery is
     * non-null, while its provider field is not wrapped that way.
     */
    val deliveryFields: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledField.Builder("state", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("delivery", DeliveryDetails.type.notNull()).apply {
            selections(providerFields)
        }.build()
    )

    val selections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "simDeliveryProviderUpdate",
            type = SIMCustomerProductService.type.notNull()
        ).apply {
            arguments(listOf(
                GeneralUtils.addVariableArgument(
                    "simID",
                    CompiledArgument.Builder(Mutation.customerProductServiceId14)
                ),
                GeneralUtils.addVariableArgument("providerID", CompiledArgument.Builder(Mutation.provider2)),
            ))
            selections(deliveryFields)
        }.build()
    )
}
