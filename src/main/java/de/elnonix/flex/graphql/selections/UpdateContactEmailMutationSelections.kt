/*
 * Builds the Apollo selection tree for the mutation that changes only a customer's contact email.
 * It calls customerDetailsUpdate with a details input that holds a single key. The result is read
 * down through the customer's id and details to the updated contactEmail. mutationSelections nests
 * detailsSelections, which nests detailsFragmentSelections, so the lists are declared innermost
 * first.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object UpdateContactEmailMutationSelections {
    /**
     * Both fields are notNull, so any details object in the response must carry contactEmail.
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
        ).build()
    )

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
     * The input field contactEmail is filled from the variable named email, not contactEmail, so
     * renaming either side breaks the binding. Only this one key is placed in the details input;
     * the other detail fields are not sent by this mutation.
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
                        )
                    )
                ).build()
            )
        ).selections(
            detailsSelections
        ).build()
    )
}
