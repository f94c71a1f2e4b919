/*
 * Describes the response tree of a mutation that verifies a TAN. tanVerify takes the TAN and its
 * reference, each built through GeneralUtils.addVariableArgument, and returns a non-null Boolean
 * with no further selections.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType

import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object VerifyTANMutationSelections {
    /**
     * Both arguments are needed together: the reference is passed beside the TAN, as a separate
     * argument rather than inside an input object.
     */
    val tanVerifySelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "tanVerify",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "tan",
                        CompiledArgument.Builder(Mutation.tan)
                    ),
                    GeneralUtils.addVariableArgument(
                        "tanReference",
                        CompiledArgument.Builder(Mutation.tanReference)
                    )
                )
            )
            .build()
    )
}
