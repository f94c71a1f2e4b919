/*
 * Builds the selection tree for a customer product, where the requested fields depend on the
 * product's concrete type. selections holds the common fields and three inline fragments, and each
 * fragment adds its list only when __typename is among its possibleTypes. barredLineSelections,
 * customerProductSelections and pauseSelections must stay above selections, since object
 * properties are initialized in declaration order. Both barredLineSelections and
 * customerProductSelections pull in LineActivationFragmentSelections.lineActivationStateSelections
 * through a CustomerProduct fragment.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLInt
import de.elnonix.flex.graphql.type.GraphQLString

object CustomerProductFragmentSelections {
    /**
     * Used under the FNETCustomerProduct fragment. It adds hasBarredLine and the line activation
     * state, whose CustomerProduct fragment lists all four concrete product types, so it matches
     * whichever one is returned.
     */
    val barredLineSelections = listOf(
        CompiledField.Builder(
            name = "hasBarredLine",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CustomerProduct",
            possibleTypes = listOf(
                "FLEXCustomerProduct",
                "FNET_DSLCustomerProduct",
                "FNET_LTECustomerProduct",
                "FUNKCustomerProduct"
            )
        ).selections(de.elnonix.flex.graphql.fragment.selections.LineActivationFragmentSelections.lineActivationStateSelections)
            .build()
    )

    /**
     * Used under the FUNKCustomerProduct fragment. It holds only the line activation fragment,
     * without hasBarredLine.
     */
    val customerProductSelections = listOf(
        CompiledFragment.Builder(
            typeCondition = "CustomerProduct",
            possibleTypes = listOf(
                "FLEXCustomerProduct",
                "FNET_DSLCustomerProduct",
                "FNET_LTECustomerProduct",
                "FUNKCustomerProduct"
            )
        ).selections(de.elnonix.flex.graphql.fragment.selections.LineActivationFragmentSelections.lineActivationStateSelections)
            .build()
    )

    /**
     * Used under the MobileCustomerProduct fragment, which covers FLEXCustomerProduct and
     * FUNKCustomerProduct. remainingPause is a non-null integer.
     */
    val pauseSelections = listOf(
        CompiledField.Builder(
            name = "remainingPause",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hasBarredLine",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The fragments combine by type. A FUNKCustomerProduct matches two fragments and gets
     * remainingPause, hasBarredLine and the line activation state. A FLEXCustomerProduct gets only
     * the pause fields. The two FNET types get hasBarredLine and the activation state.
     * customLabel, ends and terminationMode are nullable.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "customLabel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "starts",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ends",
            type = GraphQLString.type
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FNETCustomerProduct",
            possibleTypes = listOf(
                "FNET_DSLCustomerProduct",
                "FNET_LTECustomerProduct",
            )
        ).selections(barredLineSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "FUNKCustomerProduct",
            possibleTypes = listOf("FUNKCustomerProduct")
        ).selections(customerProductSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "MobileCustomerProduct",
            possibleTypes = listOf("FLEXCustomerProduct", "FUNKCustomerProduct")
        ).selections(pauseSelections).build(),
        CompiledField.Builder(
            name = "terminationMode",
            type = GraphQLString.type
        ).build()
    )
}
