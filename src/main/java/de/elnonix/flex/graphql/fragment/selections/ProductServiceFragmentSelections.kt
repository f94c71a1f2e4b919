/*
 * Builds the compiled field trees for ProductService as nested lists of CompiledField, where an
 * object field points at the list of its own subfields. The lists are declared bottom up because
 * the object's properties initialize in order, and a list that used one declared below it would
 * read null. activationFeeSelections and marketingInfoSelections are public so other selection
 * objects can reuse them. Every list starts with __typename.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.CustomInfoListItem
import de.elnonix.flex.graphql.type.FeatureListItem
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MarketingInfo
import de.elnonix.flex.graphql.type.ProductService

/**
 * Compiled selections of the fragment ProductServiceFragment on ProductService.
 */
object ProductServiceFragmentSelections {
    /**
     * Items of featureList: a name and whether it is included, all non-null.
     */
    private val featureListSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("included", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Items of customInfoList, each a name with its text.
     */
    private val customInfoListSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()
    )

    /**
     * Fields read for a service's activation fee; the field itself is nullable where it is used.
     */
    val activationFeeSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLString.type.notNull()).build()
    )

    /**
     * Descriptions and sheet URLs may be null. featureList and customInfoList are non-null lists
     * of non-null items, so a reply must give a list, possibly empty, with no null items.
     */
    val marketingInfoSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type).build(),
        CompiledField.Builder("longDescription", GraphQLString.type).build(),
        CompiledField.Builder("productDataSheetURL", GraphQLString.type).build(),
        CompiledField.Builder("productInformationSheetURL", GraphQLString.type).build(),
        CompiledField.Builder("featureList", FeatureListItem.type.notNull().list().notNull()).selections(featureListSelections).build(),
        CompiledField.Builder("customInfoList", CustomInfoListItem.type.notNull().list().notNull()).selections(customInfoListSelections).build()
    )

    /**
     * Full field set; TariffFragmentSelections and VoucherRefundFragmentSelections spread it as a
     * ProductService fragment.
     */
    val productServiceSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("generation", GraphQLString.type).build(),
        CompiledField.Builder("activationFee", ProductService.type).selections(activationFeeSelections).build(),
        CompiledField.Builder("marketingInfo", MarketingInfo.type).selections(marketingInfoSelections).build()
    )

    /**
     * The same fields as productServiceSelections, without generation.
     */
    val productSpecificProductServiceSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("activationFee", ProductService.type).selections(activationFeeSelections).build(),
        CompiledField.Builder("marketingInfo", MarketingInfo.type).selections(marketingInfoSelections).build()
    )
}
