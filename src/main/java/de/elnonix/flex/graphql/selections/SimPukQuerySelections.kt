/*
 * Compiles the selection tree of a query that reads the SIM PIN and PUK codes of one customer
 * product. The root CustomerProduct field selects __typename and id, then branches by concrete
 * type: MobileCustomerProduct covers FLEX and FUNK products and reads lines through
 * linesSelections, while FNETCustomerProduct covers the two FNET types and reads lines through
 * simFragmentLines. In both branches each line narrows to SIMCustomerProductService before
 * selecting the nullable pinPukInfo object with pin1 and puk1. Nested lists sit above the
 * properties that use them because object properties initialize in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.PinPukInfo
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object SimPukQuerySelections {
    /**
     * These fields of PinPukInfo serve the MobileCustomerProduct branch. pinPukInfoFields below
     * lists the same three fields for the FNET branch, so a change meant for both branches has to
     * be made in both lists.
     */
    val pinPukFields: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("pin1", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("puk1", CompiledNotNullType(GraphQLString.type)).build(),
    )

    val pinPukSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "pinPukInfo",
            type = PinPukInfo.type
        ).apply {
            selections(pinPukFields)
        }.build()
    )

    /**
     * A CompiledFragment applies only when the line's __typename is in its possible-types list.
     * pinPukInfo is therefore read only for SIMCustomerProductService lines, and other lines keep
     * just __typename and id.
     */
    val simLineSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledFragment.Builder("SIMCustomerProductService", listOf("SIMCustomerProductService"))
            .apply {
                selections(pinPukSelections)
            }
            .build(),
    )

    val linesSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "lines",
            type = CompiledNotNullType(CompiledListType(LineCustomerProductService.type.notNull()))
        ).apply {
            selections(simLineSelections)
        }.build()
    )

    val pinPukInfoFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),
        ).build(),
        CompiledField.Builder(
            name = "pin1",
            type = CompiledNotNullType(GraphQLString.type),
        ).build(),
        CompiledField.Builder(
            name = "puk1",
            type = CompiledNotNullType(GraphQLString.type),
        ).build(),
    )

    val pinPukInfoSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "pinPukInfo",
            type = PinPukInfo.type
        ).apply {
            selections(pinPukInfoFields)
        }.build(),
    )

    val simFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledFragment.Builder("SIMCustomerProductService", listOf("SIMCustomerProductService"))
            .apply {
                selections(pinPukInfoSelections)
            }
            .build(),
    )

    /**
     * This is the same non-null list of non-null lines as in linesSelections, written with
     * CompiledNotNullType directly instead of notNull().
     */
    val simFragmentLines: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "lines",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(LineCustomerProductService.type)))
        ).apply {
            selections(simFragmentSelections)
        }.build()
    )

    /**
     * A product whose __typename is FLEXCustomerProduct or FUNKCustomerProduct takes the first
     * fragment, and FNET_DSLCustomerProduct or FNET_LTECustomerProduct takes the second. Any other
     * type gets only __typename and id. For example, an FNET_LTECustomerProduct resolves its lines
     * through simFragmentLines.
     */
    val customerProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledFragment.Builder("MobileCustomerProduct", listOf("FLEXCustomerProduct", "FUNKCustomerProduct"))
            .apply {
                selections(linesSelections)
            }
            .build(),
        CompiledFragment.Builder("FNETCustomerProduct", listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))
            .apply {
                selections(simFragmentLines)
            }
            .build()
    )

    val selections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "CustomerProduct",
            type = CustomerProduct.type.notNull()
        ).apply {
            arguments(GeneralUtils.newVariableList(
                "customerProductID",
                CompiledArgument.Builder(Query.customerProductId)
            ))
            selections(customerProductSelections)
        }.build()
    )
}
