/*
 * Converts product-service JSON to and from the ProductServiceFragment model types, with one
 * Adapter object per type. Each fromJson reads the fields of an object the caller has already
 * opened. It stores values in local variables until selectName reports that no listed name is
 * left, then builds the result, and missingField throws for any required field that is still null.
 * Each toJson writes the same names in the same order as responseNames. The top-level adapter
 * passes activationFee and marketingInfo to their own adapters, and MarketingInfo passes its two
 * lists to the FeatureList and CustomInfoList adapters; ObjectAdapter opens and closes each nested
 * JSON object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.GeneralUtils

/**
 * Only groups the adapters: it holds no state, and callers use its nested objects through the
 * class name rather than through an instance.
 */
class ProductServiceFragmentImpl_ResponseAdapter {
    /**
     * Adapter for the marketing block: both list fields are required, while the four description
     * and URL fields may be null.
     */
    object MarketingInfo : Adapter<de.elnonix.flex.graphql.fragment.ProductServiceFragment.MarketingInfo> {
        /**
         * The index of each name here is the value selectName returns, so the when branches below
         * depend on this order; a new field must be appended here and given a branch with the
         * matching index.
         */
        val responseNames = listOf("__typename", "name", "shortDescription", "longDescription", "productDataSheetURL", "productInformationSheetURL", "featureList", "customInfoList")
        /**
         * Fields may arrive in any order, and a name seen twice keeps its later value; for
         * example, if only __typename and name are present, the constructor call throws at
         * featureList, the first absent required field.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductServiceFragment.MarketingInfo {
            var typeName:String? = null
            var name:String? = null
            var shortDescription:String? = null
            var longDescription:String? = null
            var productDataSheetURL:String? = null
            var productInformationSheetURL:String? = null
            var featureList:ArrayList<de.elnonix.flex.graphql.fragment.ProductServiceFragment.FeatureList>? = null
            var customInfoList:ArrayList<de.elnonix.flex.graphql.fragment.ProductServiceFragment.CustomInfoList>? = null
            // The only normal exit is the else branch, which is reached when selectName returns -1
            // because no listed name is left.
            while (true) {
                when (reader.selectName(responseNames))  {
                    0->{
                        // __typename is read as a non-null string, so a JSON null here fails
                        // inside StringAdapter instead of reaching missingField.
                        typeName = StringAdapter.fromJson(reader, adapters);
                    }
                    1->{
                        name = StringAdapter.fromJson(reader, adapters);
                    }
                    2->{
                        // NullableStringAdapter accepts a JSON null and leaves the field null; the
                        // constructor takes it unchanged.
                        shortDescription = NullableStringAdapter.fromJson(reader, adapters);
                    }
                    3->{
                        longDescription = NullableStringAdapter.fromJson(reader, adapters);
                    }
                    4->{
                        productDataSheetURL = NullableStringAdapter.fromJson(reader, adapters);
                    }
                    5->{
                        productInformationSheetURL = NullableStringAdapter.fromJson(reader, adapters);
                    }
                    6->{
                        // FeatureList without a qualifier refers to the sibling adapter object
                        // below, not to the data class; the cast needs readList to return an
                        // ArrayList and throws ClassCastException otherwise.
                        featureList = GeneralUtils.readList(ObjectAdapter(FeatureList, false), reader, adapters) as ArrayList<de.elnonix.flex.graphql.fragment.ProductServiceFragment.FeatureList>;                    }
                    7->{
                        // Same pattern as featureList, but the CustomInfoList adapter reads each
                        // element.
                        customInfoList = GeneralUtils.readList(ObjectAdapter(CustomInfoList, false), reader, adapters) as ArrayList<de.elnonix.flex.graphql.fragment.ProductServiceFragment.CustomInfoList>;                    }
                    else->{
                        // Kotlin evaluates the arguments left to right, so missingField reports
                        // the first absent required field in constructor order.
                        return de.elnonix.flex.graphql.fragment.ProductServiceFragment.MarketingInfo(typeName ?: missingField(reader,"__typename"), name ?: missingField(reader,"name"), shortDescription, longDescription, productDataSheetURL, productInformationSheetURL, featureList ?: missingField(reader,"featureList"), customInfoList ?: missingField(reader,"customInfoList"))
                    }
                }
            }
        }

        /**
         * Writes only names and values; the enclosing ObjectAdapter or the caller writes the
         * surrounding braces, and a null optional string is written as JSON null rather than left
         * out.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductServiceFragment.MarketingInfo) {
            writer.name(("__typename"))
            StringAdapter.toJson(writer, adapters, value.__typename);
            writer.name(("name"))
            StringAdapter.toJson(writer, adapters, value.name);
            writer.name(("shortDescription"))
            NullableStringAdapter.toJson(writer, adapters, value.shortDescription);
            writer.name(("longDescription"))
            NullableStringAdapter.toJson(writer, adapters, value.longDescription);
            writer.name(("productDataSheetURL"))
            NullableStringAdapter.toJson(writer, adapters, value.productDataSheetURL);
            writer.name(("productInformationSheetURL"))
            NullableStringAdapter.toJson(writer, adapters, value.productInformationSheetURL);
            writer.name(("featureList"))
            // ListAdapter writes a JSON array with one ObjectAdapter-wrapped object per element,
            // in list order.
            ListAdapter(ObjectAdapter(FeatureList, false)).toJson(writer, adapters, value.featureList);
            writer.name(("customInfoList"))
            ListAdapter(ObjectAdapter(CustomInfoList, false)).toJson(writer, adapters, value.customInfoList);
        }
    }
    /**
     * Adapter for one custom info entry; all three of its fields are required strings.
     */
    object CustomInfoList : Adapter<de.elnonix.flex.graphql.fragment.ProductServiceFragment.CustomInfoList> {
        val responseNames = listOf("__typename", "name", "text")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductServiceFragment.CustomInfoList {
            var typeName:String? = null
            var name:String? = null
            var text:String? = null
            while (true) {
                when (reader.selectName(responseNames))  {
                    0->{
                        typeName = StringAdapter.fromJson(reader, adapters);
                    }
                    1->{
                        name = StringAdapter.fromJson(reader, adapters);
                    }
                    2->{
                        text = StringAdapter.fromJson(reader, adapters);
                    }
                    else->{
                        // For example, {"__typename":"T","name":"n"} reaches this line with text
                        // still null, so missingField throws for "text".
                        return de.elnonix.flex.graphql.fragment.ProductServiceFragment.CustomInfoList(typeName ?: missingField(reader,"__typename"), name ?: missingField(reader,"name"), text ?: missingField(reader,"text"))
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductServiceFragment.CustomInfoList) {
            writer.name(("__typename"))
            StringAdapter.toJson(writer, adapters, value.__typename);
            writer.name(("name"))
            StringAdapter.toJson(writer, adapters, value.name);
            writer.name(("text"))
            StringAdapter.toJson(writer, adapters, value.text);
        }
    }
    /**
     * Adapter for one feature entry; included is a required Boolean, so a missing key throws here
     * and a JSON null fails inside BooleanAdapter.
     */
    object FeatureList : Adapter<de.elnonix.flex.graphql.fragment.ProductServiceFragment.FeatureList> {
        val responseNames = listOf("__typename", "name", "included")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductServiceFragment.FeatureList {
            var typeName:String? = null
            var name:String? = null
            // Declared as Boolean? so that a missing key can be told apart from false until
            // construction.
            var included:Boolean? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0->{
                        typeName = StringAdapter.fromJson(reader, adapters);
                    }
                    1->{
                        name = StringAdapter.fromJson(reader, adapters);
                    }
                    2->{
                        included = BooleanAdapter.fromJson(reader, adapters);
                    }
                    else->{
                        return de.elnonix.flex.graphql.fragment.ProductServiceFragment.FeatureList(typeName ?: missingField(reader,"__typename"), name ?: missingField(reader,"name"), included ?: missingField(reader,"included"))
                    }
                }
            }
        }

        /**
         * Writes __typename, name and included in the order of responseNames, although fromJson
         * accepts them in any order.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductServiceFragment.FeatureList) {
            writer.name(("__typename"))
            StringAdapter.toJson(writer, adapters, value.__typename);
            writer.name(("name"))
            StringAdapter.toJson(writer, adapters, value.name);
            writer.name(("included"))
            BooleanAdapter.toJson(writer, adapters, value.included);
        }
    }
    /**
     * Adapter for the activation fee; price is kept as a string and is not parsed as a number.
     */
    object ActivationFee : Adapter<de.elnonix.flex.graphql.fragment.ProductServiceFragment.ActivationFee> {
        val responseNames = listOf("__typename", "id", "price")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductServiceFragment.ActivationFee {
            var typeName:String? = null
            var id:String? = null
            var price:String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0->{
                        typeName = StringAdapter.fromJson(reader, adapters);
                    }
                    1->{
                        id = StringAdapter.fromJson(reader, adapters);
                    }
                    2->{
                        price = StringAdapter.fromJson(reader, adapters);
                    }
                    else->{
                        // If id or price is missing, missingField throws and names the first
                        // absent field in argument order.
                        return de.elnonix.flex.graphql.fragment.ProductServiceFragment.ActivationFee(typeName ?: missingField(reader,"__typename"), id ?: missingField(reader,"id"), price ?: missingField(reader,"price"))
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductServiceFragment.ActivationFee) {
            writer.name(("__typename"))
            StringAdapter.toJson(writer, adapters, value.__typename);
            writer.name(("id"))
            StringAdapter.toJson(writer, adapters, value.id);
            writer.name(("price"))
            StringAdapter.toJson(writer, adapters, value.price);
        }
    }
    /**
     * Adapter for the whole fragment; this object has the same name as the fragment type, so the
     * model types are written fully qualified throughout the file.
     */
    object ProductServiceFragment : Adapter<de.elnonix.flex.graphql.fragment.ProductServiceFragment> {
        /**
         * Indexes 0 to 6 match the when branches; generation, activationFee and marketingInfo are
         * the optional fields.
         */
        val responseNames = listOf("__typename", "id", "label", "price", "generation", "activationFee", "marketingInfo")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.ProductServiceFragment {
            var typeName:String? = null
            var id:String? = null
            var label:String? = null
            var price:String? = null
            var generation:String? = null
            var activationFee:de.elnonix.flex.graphql.fragment.ProductServiceFragment.ActivationFee? = null
            var marketingInfo:de.elnonix.flex.graphql.fragment.ProductServiceFragment.MarketingInfo? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0->{
                        typeName = StringAdapter.fromJson(reader, adapters);
                    }
                    1->{
                        id = StringAdapter.fromJson(reader, adapters);
                    }
                    2->{
                        label = StringAdapter.fromJson(reader, adapters);
                    }
                    3->{
                        price = StringAdapter.fromJson(reader, adapters);
                    }
                    4->{
                        generation = NullableStringAdapter.fromJson(reader, adapters);
                    }
                    5->{
                        // A null passes through, and a non-null result is an ActivationFee.
                        activationFee = GeneralUtils.readNullableAdapter(ObjectAdapter(ActivationFee, false), reader, adapters);
                    }
                    6->{
                        // Runs the MarketingInfo adapter, which also decodes both lists, so a
                        // required field missing deep inside marketingInfo stops decoding of the
                        // whole fragment.
                        marketingInfo = GeneralUtils.readNullableAdapter(ObjectAdapter(MarketingInfo, false), reader, adapters);
                    }
                    else->{
                        // Only the first four fields are required; any absent optional key leaves
                        // generation, activationFee or marketingInfo as null.
                        return de.elnonix.flex.graphql.fragment.ProductServiceFragment(typeName ?: missingField(reader,"__typename"), id ?: missingField(reader,"id"), label ?: missingField(reader,"label"), price ?: missingField(reader,"price"), generation, activationFee, marketingInfo)
                    }
                }
            }
        }

        /**
         * Writes the fields in the same order as responseNames and expects the caller to have
         * opened the JSON object.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.ProductServiceFragment) {
            writer.name(("__typename"))
            StringAdapter.toJson(writer, adapters, value.__typename);
            writer.name(("id"))
            StringAdapter.toJson(writer, adapters, value.id);
            writer.name(("label"))
            StringAdapter.toJson(writer, adapters, value.label);
            writer.name(("price"))
            StringAdapter.toJson(writer, adapters, value.price);
            writer.name(("generation"))
            NullableStringAdapter.toJson(writer, adapters, value.generation);
            writer.name(("activationFee"))
            // NullableAdapter writes JSON null for a missing fee; otherwise it hands the value to
            // ObjectAdapter, which wraps the fee's fields in braces.
            NullableAdapter(ObjectAdapter(ActivationFee, false)).toJson(writer, adapters, value.activationFee);
            writer.name(("marketingInfo"))
            NullableAdapter(ObjectAdapter(MarketingInfo, false)).toJson(writer, adapters, value.marketingInfo);
        }
    }
}
