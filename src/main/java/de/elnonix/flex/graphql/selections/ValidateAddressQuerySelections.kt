/*
 * Describes the response tree of a query that checks whether a postal address is valid. The root
 * field AddressCheck has no arguments; its nested validate field takes city, houseNumber,
 * postalCode and street, each built through GeneralUtils.addVariableArgument from the same-named
 * variable. validate yields a ValidationResult read for its typename and non-null isValid flag.
 * The lists run from the innermost out, because each property must already be initialized when the
 * next one references it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.AddressCheck
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ValidationResult

import unnamed.GeneralUtils

object ValidateAddressQuerySelections {
    /**
     * isValid is marked non-null, so a response that omits it or sends null does not fit this
     * selection.
     */
    val validationResultSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "isValid",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
    )

    /**
     * __typename is read at the AddressCheck level as well as inside the result, so each object in
     * the tree carries its type. Each argument pairs a schema argument from AddressCheck with a
     * variable of the same name.
     */
    val validateSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "validate",
            type = ValidationResult.type.notNull()
        )
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "city",
                        CompiledArgument.Builder(AddressCheck.cityArgument)
                    ),
                    GeneralUtils.addVariableArgument(
                        "houseNumber",
                        CompiledArgument.Builder(AddressCheck.houseNumberArgument)
                    ),
                    GeneralUtils.addVariableArgument(
                        "postalCode",
                        CompiledArgument.Builder(AddressCheck.postalCodeArgument)
                    ),
                    GeneralUtils.addVariableArgument(
                        "street",
                        CompiledArgument.Builder(AddressCheck.streetArgument)
                    )
                )
            )
            .selections(validationResultSelections)
            .build()
    )

    /**
     * The root field is named "AddressCheck" with a capital letter, matching its type. The
     * response key therefore has that spelling too, and renaming it here would stop the selection
     * from matching the response.
     */
    val addressCheckSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "AddressCheck",
            type = AddressCheck.type.notNull()
        )
            .selections(validateSelections)
            .build()
    )
}
