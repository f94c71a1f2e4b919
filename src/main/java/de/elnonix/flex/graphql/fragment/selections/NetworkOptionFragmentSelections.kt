/*
 * Lists the flat fields of a network option: identifiers, state, start and end, and two required
 * booleans for activation and deactivation in progress. It has no nested objects or fragments.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import unnamed.GeneralUtils

object NetworkOptionFragmentSelections {

    private val stringType = GraphQLString.type
    private val idType = GraphQLID.type
    private val booleanType = GraphQLBoolean.type

    /**
     * starts is wrapped in notNull(), while ends is built through GeneralUtils.newCompiledField,
     * so the two are declared differently.
     */
    val selections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("id", idType.notNull()).build(),
        CompiledField.Builder("state", stringType.notNull()).build(),
        CompiledField.Builder("productServiceId", idType.notNull()).build(),
        CompiledField.Builder("starts", stringType.notNull()).build(),
        GeneralUtils.newCompiledField("ends", stringType),
        CompiledField.Builder("activationInProgress", booleanType.notNull()).build(),
        CompiledField.Builder("deactivationInProgress", booleanType.notNull()).build()
    )
}
