/*
 * Builds the Apollo selection tree for fetching DSL line order data of one customer product,
 * chosen by the customerProductID variable. Data flows from the root CustomerProduct field through
 * a fragment on FNET_DSLCustomerProduct to its lines. From there it passes to a fragment on
 * DSLLineCustomerProductService, whose fields come from the shared DSLLineOrderDataSelections.
 * Each list is declared before the list that uses it, because object properties initialize in
 * order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.DSLLineOrderDataSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object DSLLineOrderDataForObservationQuerySelections {
    /**
     * Each line yields __typename and id. The order data fields apply only when __typename equals
     * DSLLineCustomerProductService, so other line service types return just those two fields.
     */
    @JvmField
    val lineServiceSelections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledFragment.Builder(
            "DSLLineCustomerProductService",
            listOf("DSLLineCustomerProductService"),
        )
            .selections(selections = DSLLineOrderDataSelections.selections)
            .build(),
    )

    /**
     * lines is a non-null list of non-null entries: an empty list is valid, but null entries are
     * not expected.
     */
    @JvmField
    val linesSelections = listOf(
        CompiledField.Builder(
            "lines",
            CompiledNotNullType(
                CompiledListType(
                    LineCustomerProductService.type.notNull()
                )
            )
        )
            .selections(selections = lineServiceSelections)
            .build(),
    )

    /**
     * A product whose type is not FNET_DSLCustomerProduct matches no fragment and returns only
     * __typename and id, without lines.
     */
    @JvmField
    val dslCustomerProductSelections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledFragment.Builder(
            "FNET_DSLCustomerProduct",
            listOf("FNET_DSLCustomerProduct"),
        )
            .selections(selections = linesSelections)
            .build()
    )

    @JvmField
    val customerProductSelections = listOf(
        CompiledField.Builder("CustomerProduct", CustomerProduct.type.notNull())
            .arguments(
                GeneralUtils.newVariableList(
                    "customerProductID",
                    CompiledArgument.Builder(Query.customerProductId)
                )
            )
            .selections(selections = dslCustomerProductSelections)
            .build()
    )
}
