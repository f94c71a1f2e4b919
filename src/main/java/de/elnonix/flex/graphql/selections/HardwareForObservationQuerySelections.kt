/*
 * Builds the compiled selection tree for a query that reads the hardware of one customer product.
 * The root CustomerProduct field is selected by the customerProductID variable and narrows through
 * an FNETCustomerProduct fragment to its hardwares list. Each item of that list narrows again
 * through an AdhocPaidHardware fragment to the shared hardware fragment fields. The lists are
 * declared leaf first because Kotlin initialises object properties in textual order, so a list
 * that referenced one declared below it would see an uninitialised null. Each fragment level is
 * paired with __typename, which the response parser reads to decide whether the fragment applies.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.HardwareFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.HardwareCustomerProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object HardwareForObservationQuerySelections {
    /**
     * Items of hardwares are matched against AdhocPaidHardware only, since the fragment's
     * possibleTypes lists that one type; an item of any other concrete type yields just its
     * __typename.
     */
    val adhocPaidHardwareSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledFragment.Builder(
            typeCondition = "AdhocPaidHardware",
            possibleTypes = listOf("AdhocPaidHardware")
        ).selections(HardwareFragmentSelections.hardwareSelections)
        .build()
    )
    
    /**
     * The list itself may be null, since its type has no outer non-null wrapper, but each element
     * is a non-null HardwareCustomerProductService.
     */
    val hardwaresSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hardwares",
            type = CompiledListType(HardwareCustomerProductService.type.notNull())
        ).selections(adhocPaidHardwareSelections)
        .build()
    )
    
    /**
     * The hardwares selection applies only when the product's __typename is
     * FNET_DSLCustomerProduct or FNET_LTECustomerProduct; for any other product only __typename
     * and id are read.
     */
    val fnetCustomerProductSelections: List<CompiledSelection> = listOf(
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
        CompiledFragment.Builder(
            typeCondition = "FNETCustomerProduct",
            possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
        ).selections(hardwaresSelections)
        .build()
    )
    
    /**
     * Root entry point: a non-null CustomerProduct looked up through the customerProductID
     * variable, which binds to the Query.customerProductId argument.
     */
    val customerProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "CustomerProduct",
            type = CustomerProduct.type.notNull()
        ).arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(Query.customerProductId)))
        .selections(fnetCustomerProductSelections)
        .build()
    )
}
