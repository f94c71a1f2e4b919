/*
 * Describes a query that reads a fixed-net tariff result by requestID: a requestFinished flag, a
 * failReason, the address it concerns and the tariffs with their product. Five lists nest from the
 * leaves to the root: product identity, tariff entry, address, the response's fields and the root
 * field. Each list is declared before the list that embeds it, so it is initialized first. The
 * root AvailableFixedNetTariffsResponse is not wrapped in CompiledNotNullType, so the whole result
 * may be null.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.ProductSpecificProductServiceFragmentSelections
import de.elnonix.flex.graphql.type.AvailableFixedNetTariffsResponse
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineAddress
import de.elnonix.flex.graphql.type.Product
import de.elnonix.flex.graphql.type.ProductSpecificProductService
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object AvailableTariffsResponseQuerySelections {
    /**
     * Used only for the product field of each tariff entry, where it reads __typename and id.
     */
    @JvmField
    val responseIdentitySelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLID.type))
                    .build()
    )

    /**
     * Each tariff entry selects __typename and the non-null product with its identity. It also
     * selects the ProductSpecificProductServiceFragmentSelections fields when __typename is
     * ProductSpecificProductService, the fragment's only possible type.
     */
    @JvmField
    val productSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledFragment.Builder("ProductSpecificProductService", listOf("ProductSpecificProductService"))
                    .selections(ProductSpecificProductServiceFragmentSelections.productSpecificProductServiceSelections)
                    .build(),
            CompiledField.Builder(
                    name = "product",
                    type = Product.type.notNull()
            )
                    .selections(responseIdentitySelections)
                    .build()
    )

    /**
     * All four address parts are non-null strings, but the lineAddress field that holds them is
     * nullable. Either every part arrives or the whole address object is null.
     */
    @JvmField
    val lineAddressSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "city", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "houseNumber", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "postalCode", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "street", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build()
    )

    /**
     * tariffs is typed [ProductSpecificProductService!]!, so a returned response always carries a
     * list, possibly empty, never null. requestFinished is a non-null Boolean. failReason is built
     * through GeneralUtils.newCompiledField from the bare GraphQLString type.
     */
    @JvmField
    val availableTariffsResponseFieldSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(
                    name = "tariffs",
                    type = CompiledNotNullType(
                            ofType = CompiledListType(
                                    ofType = ProductSpecificProductService.type.notNull()
                            )
                    )
            )
                    .selections(productSelections)
                    .build(),
            GeneralUtils.newCompiledField("failReason", GraphQLString.type),
            CompiledField.Builder(name = "requestFinished", type = CompiledNotNullType(ofType = GraphQLBoolean.type))
                    .build(),
            CompiledField.Builder(
                    name = "lineAddress",
                    type = LineAddress.type
            )
                    .selections(lineAddressSelections)
                    .build()
    )

    /**
     * The root field's single argument, requestID, comes from GeneralUtils.newVariableList with
     * the Query.requestId definition.
     */
    @JvmField
    val availableTariffsResponseSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "AvailableFixedNetTariffsResponse",
                    type = AvailableFixedNetTariffsResponse.type
            )
                    .arguments(GeneralUtils.newVariableList("requestID", CompiledArgument.Builder(Query.requestId)))
                    .selections(availableTariffsResponseFieldSelections)
                    .build()
    )
}
