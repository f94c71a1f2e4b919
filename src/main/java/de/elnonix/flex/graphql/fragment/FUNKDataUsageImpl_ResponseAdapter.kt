/*
 * Reads and writes the data usage fragment as JSON, with one adapter per nested class. Reading
 * goes top-down: the outer adapter hands each list element to the mobile number adapter, which
 * hands its usage object to the usage adapter. Each adapter collects fields into local variables
 * and builds its value once the loop ends. Writing emits the same keys in the same order. These
 * adapters handle only the fields inside an object; ObjectAdapter adds the begin and end markers
 * around nested ones, so a caller of the outer adapter must do the same for the outermost object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object FUNKDataUsageImpl_ResponseAdapter {

    object FUNKDataUsage : Adapter<de.elnonix.flex.graphql.fragment.FUNKDataUsage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FUNKDataUsage {
            // These are nullable only while reading, since a key may arrive in any order or not at
            // all.
            var __typename: String? = null
            var mobileNumbers: List<de.elnonix.flex.graphql.fragment.FUNKDataUsage.MobileNumber>? = null

            while (true) {
                // selectName gives the position of the current key within RESPONSE_NAMES, so the
                // branch numbers must match that list's order; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null gives a null list, and so does a missing key; the two cases
                    // can't be told apart afterwards.
                    1 -> mobileNumbers = NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber, false))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return de.elnonix.flex.graphql.fragment.FUNKDataUsage(
                typeName = __typename ?: missingField(reader, "__typename"),
                mobileNumbers = mobileNumbers
            )
        }

        /**
         * Writes keys only, with no begin or end of object, so the output depends on the caller or
         * an enclosing ObjectAdapter having opened one.
         */
        override fun toJson(writer: JsonWriter, custom: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FUNKDataUsage) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                custom,
                value.typeName
            )
            writer.name("mobileNumbers")
            NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber, false))).toJson(
                writer,
                custom,
                value.mobileNumbers
            )
        }

        /**
         * A key's index in this list is the number that the matching when branch in fromJson tests
         * for.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "mobileNumbers"
        )
    }

    object MobileNumber : Adapter<de.elnonix.flex.graphql.fragment.FUNKDataUsage.MobileNumber> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FUNKDataUsage.MobileNumber {
            var __typename: String? = null
            var mobileNumberId: String? = null
            var usage: de.elnonix.flex.graphql.fragment.FUNKDataUsage.Usage? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The JSON key is id, held as mobileNumberId; toJson writes it back under id,
                    // and a missing one is reported as id.
                    1 -> mobileNumberId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Usage is required here, and a missing key ends in missingField below.
                    2 -> usage = ObjectAdapter(Usage, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return de.elnonix.flex.graphql.fragment.FUNKDataUsage.MobileNumber(
                typeName = __typename ?: missingField(reader, "__typename"),
                mobileNumberId = mobileNumberId ?: missingField(reader, "id"),
                usage = usage ?: missingField(reader, "usage")
            )
        }

        override fun toJson(writer: JsonWriter, custom: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FUNKDataUsage.MobileNumber) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                custom,
                value.typeName
            )
            writer.name("id")
            StringAdapter.toJson(
                writer,
                custom,
                value.mobileNumberId
            )
            writer.name("usage")
            ObjectAdapter(Usage, false).toJson(
                writer,
                custom,
                value.usage
            )
        }

        val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "usage"
        )
    }

    object Usage : Adapter<de.elnonix.flex.graphql.fragment.FUNKDataUsage.Usage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FUNKDataUsage.Usage {
            var __typename: String? = null
            var usedDataPercentage: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The percentage may be null or absent, giving null either way; it is the only
                    // optional field in Usage.
                    1 -> usedDataPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return de.elnonix.flex.graphql.fragment.FUNKDataUsage.Usage(
                typeName = __typename ?: missingField(reader, "__typename"),
                usedDataPercentage = usedDataPercentage
            )
        }

        override fun toJson(writer: JsonWriter, custom: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FUNKDataUsage.Usage) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                custom,
                value.typeName
            )
            writer.name("usedDataPercentage")
            // A null percentage is written as a JSON null rather than omitted, so the key is
            // always present in the output.
            NullableDoubleAdapter.toJson(
                writer,
                custom,
                value.usedDataPercentage
            )
        }

        val RESPONSE_NAMES = listOf(
            "__typename",
            "usedDataPercentage"
        )
    }
}
