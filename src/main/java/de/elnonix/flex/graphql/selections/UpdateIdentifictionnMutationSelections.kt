/*
 * Describes, as Apollo compiled selections, the response tree of a mutation that updates a
 * customer's identification document. The outer list holds customerIdentificationUpdate. It passes
 * the document number and type inside one input object and reads back a Customer's typename, its
 * id and its nested identification. That identification is read through a fragment whose fields
 * come from CustomerIdentificationSelections. The lists run innermost first because Kotlin
 * initializes object properties top to bottom, so a list referenced before its declaration would
 * still be null.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.CustomerIdentificationSelections
import de.elnonix.flex.graphql.type.Customer
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Identification
import de.elnonix.flex.graphql.type.Mutation

object UpdateIdentifictionnMutationSelections {
    /**
     * __typename is listed beside the fragment so the returned object can be checked against
     * possibleTypes. The shared identification fields apply only when that typename equals
     * "Identification".
     */
    val identificationFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Identification",
            possibleTypes = listOf("Identification")
        )
            .selections(
                selections = CustomerIdentificationSelections.identificationSelections
            )
            .build()
    )

    val identificationFieldSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        )
            .build(),
        CompiledField.Builder(
            name = "identification",
            type = Identification.type
        )
            .selections(identificationFragmentSelections)
            .build()
    )

    /**
     * The one argument is a literal input object, not a single variable. Its keys are schema input
     * field names, and each CompiledVariable is resolved from the operation variables when the
     * selection is used. This is why the "documentTypeId" key is filled from the variable spelled
     * "documentTypeID", and renaming either side must follow the schema and the operation's
     * variable list respectively.
     */
    val updateIdentificationSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "customerIdentificationUpdate",
            type = Customer.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(Mutation.data)
                        .value(
                            mapOf(
                                "documentNumber" to CompiledVariable("documentNumber"),
                                "documentTypeId" to CompiledVariable("documentTypeID")
                            )
                        )
                        .build()
                )
            )
            .selections(identificationFieldSelections)
            .build()
    )
}
