/*
 * Describes the response tree of a query that checks an identification document. The single field
 * identificationDocumentVerify takes an input object of document number and type and returns a
 * non-null Boolean, so it has no nested selections.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledVariable

import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.Query

object VerifyIdentifictionQuerySelections {
    /**
     * The keys are schema input field names and the values are operation variables. This is why
     * "documentTypeId" is filled from "documentTypeID", the same pairing the identification update
     * mutation uses.
     */
    val identificationVerifySelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "identificationDocumentVerify",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.data)
                        .value(
                            mapOf(
                                "documentNumber" to CompiledVariable("documentNumber"),
                                "documentTypeId" to CompiledVariable("documentTypeID")
                            )
                        )
                        .build()
                )
            )
            .build()
    )
}
