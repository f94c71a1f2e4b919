/*
 * Holds one product service as plain values, with nested records for its activation fee, its
 * marketing details, and that marketing record's feature and custom-info lists. Only the nullable
 * properties may be absent; every other one must be supplied to build a value.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.ProductService

data class ProductServiceFragment(
    val __typename: String,
    val id: String,
    val label: String,
    val price: String,
    val generation: String?,
    val activationFee: ActivationFee?,
    val marketingInfo: MarketingInfo?
) : ProductService.Data {
    data class ActivationFee(
        val __typename: String,
        val id: String,
        val price: String
    )

    /**
     * Both lists are non-null ArrayLists, so a marketing record without entries holds empty lists
     * rather than null.
     */
    data class MarketingInfo(
        val __typename: String,
        val name: String,
        val shortDescription: String?,
        val longDescription: String?,
        val productDataSheetURL: String?,
        val productInformationSheetURL: String?,
        val featureList: ArrayList<FeatureList>,
        val customInfoList: ArrayList<CustomInfoList>
    )

    data class FeatureList(
        val __typename: String,
        val name: String,
        val included: Boolean
    )

    data class CustomInfoList(
        val __typename: String,
        val name: String,
        val text: String
    )
}
