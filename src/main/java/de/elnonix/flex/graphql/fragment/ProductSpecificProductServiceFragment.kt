/*
 * Holds a decoded product-specific service as data classes, one for the service and one for each
 * nested object kind; nested objects may be null, while the marketing lists are required.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.ProductSpecificProductService

data class ProductSpecificProductServiceFragment(
        val typeName: String,
        val id: String,
        val label: String,
        val price: String,
        val activationFee: ActivationFee?,
        val marketingInfo: MarketingInfo?
) : ProductSpecificProductService.Data {
    /**
     * Prints the typeName property under the label __typename, so the text shows the GraphQL field
     * name rather than the Kotlin one.
     */
    override fun toString(): String =
            "ProductSpecificProductServiceFragment(__typename=$typeName, id=$id, label=$label, price=$price, activationFee=$activationFee, marketingInfo=$marketingInfo)"

    data class ActivationFee(
            val typeName: String,
            val id: String,
            val price: String
    ) {
        override fun toString(): String = "ActivationFee(__typename=$typeName, id=$id, price=$price)"
    }

    /**
     * equals and hashCode include featureList and customInfoList, which are mutable ArrayLists, so
     * changing a list changes the hash of the enclosing instance.
     */
    data class MarketingInfo(
            val typeName: String,
            val name: String,
            val shortDescription: String?,
            val longDescription: String?,
            val productDataSheetURL: String?,
            val productInformationSheetURL: String?,
            val featureList: ArrayList<FeatureList>,
            val customInfoList: ArrayList<CustomInfoList>
    ) {
        override fun toString(): String =
                "MarketingInfo(__typename=$typeName, name=$name, shortDescription=$shortDescription, longDescription=$longDescription, productDataSheetURL=$productDataSheetURL, productInformationSheetURL=$productInformationSheetURL, featureList=$featureList, customInfoList=$customInfoList)"
    }

    data class FeatureList(
            val typeName: String,
            val name: String,
            val included: Boolean
    ) {
        override fun toString(): String = "FeatureList(__typename=$typeName, name=$name, included=$included)"
    }

    /**
     * All three fields are required strings, so an entry always has a name and a text.
     */
    data class CustomInfoList(
            val typeName: String,
            val name: String,
            val text: String
    ) {
        override fun toString(): String = "CustomInfoList(__typename=$typeName, name=$name, text=$text)"
    }
}
