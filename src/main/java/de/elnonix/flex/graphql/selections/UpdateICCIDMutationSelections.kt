/*
 * Builds the Apollo selection tree for setting the ICCID of a SIM. simICCIDUpdate takes the SIM id
 * and the new ICCID and returns the SIM's id, state and iccid. The returned fields are flat
 * scalars, with no nested selections or fragments.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import unnamed.GeneralUtils

object UpdateICCIDMutationSelections {
    /**
     * state is notNull, but iccid is given the string type without notNull and is made through
     * GeneralUtils.newCompiledField. The response may therefore carry a null iccid.
     */
    @JvmField
    val iccidSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = de.elnonix.flex.graphql.type.GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        GeneralUtils.newCompiledField(
            "iccid",
            de.elnonix.flex.graphql.type.GraphQLString.type
        )
    )

    /**
     * The SIM id is paired under the string simID with Mutation.customerProductServiceId, as in
     * the delivery address mutation. The new value is paired under the string iccid with
     * Mutation.iccid.
     */
    @JvmField
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "simICCIDUpdate",
            type = de.elnonix.flex.graphql.type.SIMCustomerProductService.type.notNull()
        ).arguments(
            listOf(
                GeneralUtils.addVariableArgument(
                    "simID",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.customerProductServiceId
                    )
                ),
                GeneralUtils.addVariableArgument(
                    "iccid",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.iccid
                    )
                )
            )
        ).selections(
            iccidSelections
        ).build()
    )
}
