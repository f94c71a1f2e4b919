/*
 * Converts GraphQL response JSON into the product service fragment model and back, with one
 * adapter object per nested type. Reading goes from the outer fragment adapter into the activation
 * fee and marketing info adapters, and the marketing info adapter goes on into the feature and
 * custom info list adapters. Each nested adapter is wrapped in an ObjectAdapter, which opens and
 * closes the JSON object around it, so the adapters themselves handle only the field names inside
 * it. Every fromJson collects fields in any order into local nullable variables and then rejects
 * missing required ones. Every toJson writes the fields in the order of its RESPONSE_NAMES.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.NullableStringAdapter
import unnamed.GeneralUtils

/**
 * The inner objects are stateless singletons, so one instance can be reused for every read and
 * write.
 */
object ProductSpecificProductServiceFragmentImpl_ResponseAdapter {
    object ActivationFee : com.apollographql.apollo.api.Adapter<de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.ActivationFee> {
        /**
         * The position of each name is the index that selectName returns, so this order must match
         * the when branches in fromJson: 0 is the typename, 1 is the id and 2 is the price.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "price")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.ActivationFee {
            // Each local stays null until its key is read, so a null after the loop means the key
            // never appeared in the object.
            var __typename: String? = null
            var id: String? = null
            var price: String? = null

            loop@while (true) {
                // The when branches map the index of a matched key to its variable, so keys can
                // arrive in any order. A later duplicate key overwrites the earlier value. Any
                // result outside 0 to 2 ends the loop, and the required-field checks then run.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    1 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    2 -> price = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    else -> break@loop
                }
            }

            // missingField returns Nothing and throws, so once these checks pass the compiler
            // treats the three locals as non-null for the constructor call.
            if (__typename == null) com.apollographql.apollo.api.missingField(reader, "__typename")
            if (id == null) com.apollographql.apollo.api.missingField(reader, "id")
            if (price == null) com.apollographql.apollo.api.missingField(reader, "price")

            return de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.ActivationFee(
             __typename, id, price)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.ActivationFee) {
            // Only the field names and values are written here, with no object start or end, so
            // this adapter must be called inside an already open JSON object, as ObjectAdapter
            // does.
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.typeName)
            writer.name("id")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.id)
            writer.name("price")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.price)
        }
    }

    /**
     * Follows the same read-check-build pattern as ActivationFee, with all three string fields
     * required.
     */
    object CustomInfoList : com.apollographql.apollo.api.Adapter<de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.CustomInfoList> {
        val RESPONSE_NAMES = listOf("__typename", "name", "text")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.CustomInfoList {
            var __typename: String? = null
            var name: String? = null
            var text: String? = null

            loop@while (true) {
                // Index 1 fills name and index 2 fills text, following the order of RESPONSE_NAMES
                // above.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    1 -> name = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    2 -> text = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    else -> break@loop
                }
            }

            if (__typename == null) com.apollographql.apollo.api.missingField(reader, "__typename")
            if (name == null) com.apollographql.apollo.api.missingField(reader, "name")
            if (text == null) com.apollographql.apollo.api.missingField(reader, "text")

            return de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.CustomInfoList(
             __typename, name, text)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.CustomInfoList) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.typeName)
            writer.name("name")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.name)
            writer.name("text")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.text)
        }
    }

    /**
     * Same pattern, except that the third field is a Boolean instead of a string.
     */
    object FeatureList : com.apollographql.apollo.api.Adapter<de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.FeatureList> {
        val RESPONSE_NAMES = listOf("__typename", "name", "included")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.FeatureList {
            var __typename: String? = null
            var name: String? = null
            var included: Boolean? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    1 -> name = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    // BooleanAdapter reads a JSON boolean, and the included check below rejects
                    // the object when that key never appears.
                    2 -> included = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader,
                     customScalarAdapters)
                    else -> break@loop
                }
            }

            if (__typename == null) com.apollographql.apollo.api.missingField(reader, "__typename")
            if (name == null) com.apollographql.apollo.api.missingField(reader, "name")
            if (included == null) com.apollographql.apollo.api.missingField(reader, "included")

            return de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.FeatureList(
             __typename, name, included)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.FeatureList) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.typeName)
            writer.name("name")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.name)
            writer.name("included")
            com.apollographql.apollo.api.BooleanAdapter.toJson(writer,
             customScalarAdapters, value.included)
        }
    }

    /**
     * Mixes required fields, optional strings and two nested object lists.
     */
    object MarketingInfo : com.apollographql.apollo.api.Adapter<de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.MarketingInfo> {
        /**
         * Eight names give indices 0 to 7. Indices 2 to 5 are the optional descriptions and sheet
         * URLs, and 6 and 7 are the lists.
         */
        val RESPONSE_NAMES = listOf("__typename", "name", "shortDescription", "longDescription",
         "productDataSheetURL", "productInformationSheetURL", "featureList", "customInfoList")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.MarketingInfo {
            var __typename: String? = null
            var name: String? = null
            var shortDescription: String? = null
            var longDescription: String? = null
            var productDataSheetURL: String? = null
            var productInformationSheetURL: String? = null
            var featureList: List<de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.FeatureList>? = null
            var customInfoList: List<de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.CustomInfoList>? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    1 -> name = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    // The nullable adapter accepts an explicit JSON null, and none of these four
                    // fields is checked after the loop, so a missing key and a null value both end
                    // up as null.
                    2 -> shortDescription = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                     customScalarAdapters)
                    3 -> longDescription = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                     customScalarAdapters)
                    4 -> productDataSheetURL = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                     customScalarAdapters)
                    5 -> productInformationSheetURL =
                     com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each list element is read through ObjectAdapter(FeatureList), so every
                    // element must be a JSON object that holds the three FeatureList fields.
                    6 -> featureList = GeneralUtils.readList(com.apollographql.apollo.api.ObjectAdapter(FeatureList, false),
                     reader, customScalarAdapters)
                    7 -> customInfoList = GeneralUtils.readList(com.apollographql.apollo.api.ObjectAdapter(CustomInfoList, false),
                     reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only these four fields are required. shortDescription, longDescription,
            // productDataSheetURL and productInformationSheetURL may be absent without error.
            if (__typename == null) com.apollographql.apollo.api.missingField(reader, "__typename")
            if (name == null) com.apollographql.apollo.api.missingField(reader, "name")
            if (featureList == null) com.apollographql.apollo.api.missingField(reader, "featureList")
            if (customInfoList == null) com.apollographql.apollo.api.missingField(reader, "customInfoList")

            // featureList and customInfoList are passed as new ArrayList instances built from the
            // lists that were read, which matches the ArrayList-typed list fields this constructor
            // takes.
            return de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.MarketingInfo(
             __typename, name, shortDescription,
             longDescription, productDataSheetURL,
             productInformationSheetURL, ArrayList(featureList),
             ArrayList(customInfoList))
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.MarketingInfo) {
            // Every optional field is still written, as an explicit JSON null when its value is
            // null.
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.typeName)
            writer.name("name")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.name)
            writer.name("shortDescription")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
             customScalarAdapters, value.shortDescription)
            writer.name("longDescription")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
             customScalarAdapters, value.longDescription)
            writer.name("productDataSheetURL")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
             customScalarAdapters, value.productDataSheetURL)
            writer.name("productInformationSheetURL")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
             customScalarAdapters, value.productInformationSheetURL)
            writer.name("featureList")
            // The lists are written with ListAdapter over the same ObjectAdapter wrapping used for
            // reading, so a written object can be read back by fromJson.
            com.apollographql.apollo.api.ListAdapter(com.apollographql.apollo.api.ObjectAdapter(FeatureList, false)).toJson(writer,
             customScalarAdapters, value.featureList)
            writer.name("customInfoList")
            com.apollographql.apollo.api.ListAdapter(com.apollographql.apollo.api.ObjectAdapter(CustomInfoList, false)).toJson(writer,
             customScalarAdapters, value.customInfoList)
        }
    }

    /**
     * This adapter has the same simple name as the model class, so inside it the model type is
     * always written with its full package name. An unqualified name would resolve to this object.
     */
    object ProductSpecificProductServiceFragment : com.apollographql.apollo.api.Adapter<de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment> {
        /**
         * The first four names are required strings, and activationFee and marketingInfo are
         * optional nested objects.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "label", "price", "activationFee", "marketingInfo")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment {
            var __typename: String? = null
            var id: String? = null
            var label: String? = null
            var price: String? = null
            var activationFee: de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.ActivationFee? = null
            var marketingInfo: de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment.MarketingInfo? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    1 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    2 -> label = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    3 -> price = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                     customScalarAdapters)
                    // The nested fee object is read through the nullable wrapper, so a JSON null
                    // here leaves activationFee null.
                    4 -> activationFee = GeneralUtils.readNullableAdapter(com.apollographql.apollo.api.ObjectAdapter(ActivationFee, false),
                     reader, customScalarAdapters)
                    5 -> marketingInfo = GeneralUtils.readNullableAdapter(com.apollographql.apollo.api.ObjectAdapter(MarketingInfo, false),
                     reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // activationFee and marketingInfo have no missing check, so a response without them
            // still builds a fragment with those fields null.
            if (__typename == null) com.apollographql.apollo.api.missingField(reader, "__typename")
            if (id == null) com.apollographql.apollo.api.missingField(reader, "id")
            if (label == null) com.apollographql.apollo.api.missingField(reader, "label")
            if (price == null) com.apollographql.apollo.api.missingField(reader, "price")

            return de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment(
             __typename, id, label, price,
             activationFee, marketingInfo)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
         customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragment) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.typeName)
            writer.name("id")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.id)
            writer.name("label")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.label)
            writer.name("price")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
             customScalarAdapters, value.price)
            writer.name("activationFee")
            // Wrapping in NullableAdapter writes a JSON null for a missing fee instead of passing
            // null to the object adapter.
            com.apollographql.apollo.api.NullableAdapter(com.apollographql.apollo.api.ObjectAdapter(ActivationFee, false)).toJson(writer,
             customScalarAdapters, value.activationFee)
            writer.name("marketingInfo")
            // Uses the same NullableAdapter wrapping as the fee, so marketing info that is null is
            // written as JSON null.
            com.apollographql.apollo.api.NullableAdapter(com.apollographql.apollo.api.ObjectAdapter(MarketingInfo, false)).toJson(writer,
             customScalarAdapters, value.marketingInfo)
        }
    }
}
