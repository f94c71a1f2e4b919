/*
 * Describes, in Apollo's compiled selection model, the single root field of a mobile number
 * reservation mutation, which yields a non-null string.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import unnamed.GeneralUtils

object ReserveMobileNumberMutationSelections {
    val selections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "mobileNumberReserve",
            type = CompiledNotNullType(GraphQLString.type)
        ).apply {
            // The field has no sub-selections because its result is a scalar, and its two
            // arguments are built from schema definitions on Mutation.
            arguments(listOf(
                GeneralUtils.addVariableArgument("customerID", CompiledArgument.Builder(Mutation.customerId)),
                GeneralUtils.addVariableArgument("phoneNumber", CompiledArgument.Builder(Mutation.mobileNumber2)),
            ))
        }.build()
    )
}
