/*
 * Declares, as one fixed list, the fields Apollo requests and reads for an identity verification
 * object: its typename, identifiers, state strings, the order token and two boolean flags.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import unnamed.GeneralUtils

object IdentityVerificationFragmentSelections {

    private val stringType = GraphQLString.type
    private val idType = GraphQLID.type
    private val booleanType = GraphQLBoolean.type

    /**
     * The list order is the order the fields appear in the compiled selection set; notNull() marks
     * a field the response must carry, while validationPassed is built without that wrapper.
     */
    val fieldSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("id", idType.notNull()).build(),
        CompiledField.Builder("state", stringType.notNull()).build(),
        CompiledField.Builder("booked", stringType.notNull()).build(),
        CompiledField.Builder("state", stringType.notNull()).build(),
        CompiledField.Builder("orderId", stringType.notNull()).build(),
        CompiledField.Builder("token", stringType.notNull()).build(),
        CompiledField.Builder("validationPassed", booleanType).build(),
        GeneralUtils.newCompiledField("isFinalRejection", booleanType),
        CompiledField.Builder("belongsToCustomerProductServiceId", idType.notNull()).build(),
        CompiledField.Builder("productServiceId", idType.notNull()).build()
    )
}
