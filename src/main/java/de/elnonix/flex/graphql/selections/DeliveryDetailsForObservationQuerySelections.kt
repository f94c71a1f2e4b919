/*
 * Builds the Apollo selection tree for reading delivery details of one customer product, picked by
 * the customerProductID variable. From the CustomerProduct root field, two fragments split by
 * product family. FNET products read lines through linesSelections, and mobile FLEX or FUNK
 * products read them through mobileLinesSelections. Both paths end in a fragment on
 * SIMCustomerProductService that applies the shared delivery selections. Lists are declared before
 * the lists that use them, since the object's properties initialize in order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.DeliveryDetailsForObservationSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object DeliveryDetailsForObservationQuerySelections {
    /**
     * Only lines whose __typename is SIMCustomerProductService get delivery fields; other line
     * service types return just __typename.
     */
    @JvmField
    val simServiceSelections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("SIMCustomerProductService", listOf("SIMCustomerProductService"))
            .selections(selections = DeliveryDetailsForObservationSelections.deliverySelections)
            .build()
    )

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
            .selections(selections = simServiceSelections)
            .build(),
    )

    /**
     * Holds the same fields and fragment as simServiceSelections and serves the mobile product
     * path.
     */
    @JvmField
    val simLinesSelections = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            "SIMCustomerProductService",
            listOf("SIMCustomerProductService")
        )
            .selections(selections = DeliveryDetailsForObservationSelections.deliverySelections)
            .build()
    )

    /**
     * The element type is wrapped with CompiledNotNullType directly instead of notNull(). This
     * gives the same non-null list of non-null line services as linesSelections.
     */
    @JvmField
    val mobileLinesSelections = listOf(
        CompiledField.Builder(
            "lines",
            CompiledNotNullType(
                CompiledListType(
                    CompiledNotNullType(LineCustomerProductService.type)
                )
            )
        )
            .selections(selections = simLinesSelections)
            .build(),
    )

    /**
     * Example: a product with __typename FNET_LTECustomerProduct matches the FNETCustomerProduct
     * fragment, and one with FUNKCustomerProduct matches MobileCustomerProduct. Any other type
     * gets only __typename and id.
     */
    @JvmField
    val mobileProductSelections = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLID.type)
        )
            .build(),
        CompiledFragment.Builder(
            "FNETCustomerProduct",
            listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
        )
            .selections(selections = linesSelections)
            .build(),
        CompiledFragment.Builder(
            "MobileCustomerProduct",
            listOf("FLEXCustomerProduct", "FUNKCustomerProduct")
        )
            .selections(selections = mobileLinesSelections)
            .build()
    )

    @JvmField
    val customerProductSelections = listOf(
        CompiledField.Builder(
            "CustomerProduct",
            CustomerProduct.type.notNull()
        )
            .arguments(
                GeneralUtils.newVariableList(
                    "customerProductID",
                    CompiledArgument.Builder(Query.customerProductId)
                )
            )
            .selections(mobileProductSelections)
            .build(),
    )
}
