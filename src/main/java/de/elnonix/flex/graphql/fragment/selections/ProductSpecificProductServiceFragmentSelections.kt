/*
 * Holds the compiled fields of the ProductSpecificProductServiceFragment. The activation fee and
 * marketing info subtrees are the very lists from ProductServiceFragmentSelections, so a change
 * there changes this tree too.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MarketingInfo
import de.elnonix.flex.graphql.type.ProductService

/**
 * Compiled selections of the fragment ProductSpecificProductServiceFragment on ProductSpecificProductService.
 */
object ProductSpecificProductServiceFragmentSelections {
    /**
     * Matches productServiceSelections except that generation is not requested;
     * ProductServiceFragmentSelections holds a separate list with the same fields.
     */
    val productSpecificProductServiceSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("activationFee", ProductService.type).selections(ProductServiceFragmentSelections.activationFeeSelections).build(),
        CompiledField.Builder("marketingInfo", MarketingInfo.type).selections(ProductServiceFragmentSelections.marketingInfoSelections).build()
    )
}
