/*
 * Defines the Apollo selection tree for the data usage of one customer product, chosen by the
 * customerProductID variable. After __typename and id, one of three fragments supplies the usage
 * fields from shared selection lists, picked by the product's __typename.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.FLEXDataUsageSelections
import de.elnonix.flex.graphql.fragment.selections.FNETDataUsageSelections
import de.elnonix.flex.graphql.fragment.selections.FUNKDataUsageSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object DataUsageForObservationQuerySelections {
    /**
     * Fragment choice by example: a __typename of FUNKCustomerProduct applies only the FUNK
     * fragment's mobile number selections. FNET_DSLCustomerProduct and FNET_LTECustomerProduct
     * both match the FNETCustomerProduct fragment, whose possible types list those two concrete
     * types, and they read line activation selections. A type in none of the possible type lists
     * receives only __typename and id.
     */
    @JvmField
    val customerProductUsageSelections = listOf(
        CompiledField.Builder(
            name = "__typename", type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id", type = CompiledNotNullType(GraphQLID.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FLEXCustomerProduct",
            possibleTypes = listOf("FLEXCustomerProduct")
        ).selections(selections = FLEXDataUsageSelections.mobileNumberSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "FUNKCustomerProduct",
            possibleTypes = listOf("FUNKCustomerProduct")
        ).selections(selections = FUNKDataUsageSelections.mobileNumberSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "FNETCustomerProduct",
            possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
        ).selections(selections = FNETDataUsageSelections.lineActivationSelections)
            .build()
    )

    /**
     * The root field is non-null, so a product is expected for every request.
     */
    @JvmField
    val customerProductSelections = listOf(
        CompiledField.Builder("CustomerProduct", CustomerProduct.type.notNull())
            .arguments(
                GeneralUtils.newVariableList(
                    "customerProductID",
                    CompiledArgument.Builder(Query.customerProductId)
                )
            )
            .selections(selections = customerProductUsageSelections)
            .build(),
    )
}
