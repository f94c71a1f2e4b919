/*
 * Builds the Apollo selection tree for updating a customer's personal details. It uses the same
 * customerDetailsUpdate field as the email-only change, but sends four input keys and reads a
 * wider result. The input maps contactEmail, dateOfBirth, firstName and lastName to operation
 * variables. The response returns the customer's id plus a details object holding all four values.
 * mutationSelections nests detailsSelections, which nests detailsFragmentSelections, so the inner
 * lists are declared first.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object UpdateCustomerDetailsMutationSelections {
    /**
     * All four detail values are notNull strings, dateOfBirth included, so whenever details is
     * present the response must carry every one of them.
     */
    @JvmField
    val detailsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "contactEmail",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dateOfBirth",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build()
    )

    /**
     * details itself lacks notNull, so a customer returned without details comes back with none of
     * the four fields.
     */
    @JvmField
    val detailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = de.elnonix.flex.graphql.type.GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "details",
            type = de.elnonix.flex.graphql.type.Details.type
        ).selections(
            detailsFragmentSelections
        ).build()
    )

    /**
     * As in the email-only mutation, the contactEmail key is bound to the variable email. The
     * other three keys read variables of their own name; for example firstName is filled from
     * $firstName.
     */
    @JvmField
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customerDetailsUpdate",
            type = de.elnonix.flex.graphql.type.Customer.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    de.elnonix.flex.graphql.type.Mutation.details
                ).value(
                    mapOf(
                        "contactEmail" to CompiledVariable(
                            name = "email"
                        ),
                        "dateOfBirth" to CompiledVariable(
                            name = "dateOfBirth"
                        ),
                        "firstName" to CompiledVariable(
                            name = "firstName"
                        ),
                        "lastName" to CompiledVariable(
                            name = "lastName"
                        )
                    )
                ).build()
            )
        ).selections(
            detailsSelections
        ).build()
    )
}
