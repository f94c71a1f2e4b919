/*
 * Describes the response shape of a query that loads a customer product by ID and, for mobile
 * products, its EVN settings. Data flows from customerProductSelections down through
 * mobileCustomerProductSelections and evnSelections to evnFragmentSelections. That last list takes
 * its setting fields from EVNSettingFragmentSelections. Each list nests the one declared above it,
 * so this declaration order is needed for object initialization.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.EVNSettingFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.EVNCustomerProductService
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object EVNSettingsQuerySelections {
    /**
     * The fragment applies only when the returned __typename is EVNCustomerProductService. In that
     * case the shared settingFields are read.
     */
    val evnFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "EVNCustomerProductService",
            possibleTypes = listOf("EVNCustomerProductService")
        ).selections(
            selections = EVNSettingFragmentSelections.settingFields
        ).build()
    )

    /**
     * evn is not wrapped in CompiledNotNullType, so a product without an EVN service yields null
     * here rather than a parse error.
     */
    val evnSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "evn",
            type = EVNCustomerProductService.type
        ).selections(
            selections = evnFragmentSelections
        ).build()
    )

    /**
     * The MobileCustomerProduct fragment lists FLEXCustomerProduct and FUNKCustomerProduct as its
     * possible types. For any other __typename only __typename and id are read, and evn is
     * skipped.
     */
    val mobileCustomerProductSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MobileCustomerProduct",
            possibleTypes = listOf(
                "FLEXCustomerProduct",
                "FUNKCustomerProduct"
            )
        ).selections(
            selections = evnSelections
        ).build()
    )

    /**
     * The product is looked up through the customerProductID variable, which is bound to
     * Query.customerProductId. The field is non-null, so a missing product is not accepted as
     * null.
     */
    val customerProductSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "CustomerProduct",
            type = CompiledNotNullType(CustomerProduct.type)
        ).arguments(
            GeneralUtils.newVariableList(
                "customerProductID",
                CompiledArgument.Builder(Query.customerProductId)
            )
        ).selections(
            selections = mobileCustomerProductSelections
        ).build()
    )
}
