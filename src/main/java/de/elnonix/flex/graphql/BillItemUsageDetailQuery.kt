/*
 * Defines a GraphQL query for the Apollo Kotlin client, keyed by a single bill item id. The reply
 * nests an aggregate holding net, tax and period, then a list of accounting entries, and inside
 * each entry its call detail records; cdrInfo is read alongside the aggregate as one value. This
 * class is not a data class, so equals, hashCode and toString are written by hand, and all three
 * depend only on billItemID. The other overrides follow the same pattern as the other operation
 * classes: document text, variable writing, and a shared adapter and root field.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.BillItemUsageDetailQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.BillItemUsageDetailQuerySelections
import de.elnonix.flex.graphql.type.BillItemUsageCDRInfo
import de.elnonix.flex.graphql.type.CDRType

/**
 * Requests the [BillItemUsageDetail] of a bill item.
 */
class BillItemUsageDetailQuery(val billItemID: String) : Query<BillItemUsageDetailQuery.Data> {
    /**
     * Two queries are equal when their billItemID values match, in line with hashCode below. Null
     * or an object of another class is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BillItemUsageDetailQuery) return billItemID == other.billItemID

        return false
    }

    /**
     * Amounts such as net are kept as strings and never converted here. cdrs holds the detail
     * records belonging to this accounting entry.
     */
    data class Accounting(
        val __typename: String,
        val usageName: String,
        val usageProductId: String,
        val net: String,
        val cdrs: kotlin.collections.ArrayList<Cdr>,
    )


    data class Aggregate(
        val __typename: String,
        val id: String,
        val net: String,
        val period: String,
        val tax: String,
        val accounting: kotlin.collections.ArrayList<Accounting>,
    )


    /**
     * Nullable, so a null field in the reply gives Data holding null here.
     */
    data class Data(val billItemUsageDetail: BillItemUsageDetail?) : Query.Data


    /**
     * cdrInfo is selected without sub-fields in document(), so it arrives as a single leaf value
     * held as BillItemUsageCDRInfo.
     */
    data class BillItemUsageDetail(
        val __typename: String,
        val aggregate: Aggregate,
        val cdrInfo: BillItemUsageCDRInfo,
    )


    /**
     * duration and volume are held as Double and eventCount as Int. price stays a string, and
     * connectionType uses the CDRType type.
     */
    data class Cdr(
        val __typename: String,
        val id: String,
        val connectStart: String,
        val duration: Double,
        val otherParty: String,
        val price: String,
        val usageName: String,
        val usageProductId: String,
        val connectionType: CDRType,
        val eventCount: Int,
        val volume: Double,
    )

    override fun adapter(): Adapter<Data> {
        return adapter
    }

    override fun rootField(): CompiledField {
        return compiledField
    }

    override fun document(): String {
        // Here \$ escapes the dollar sign, with the same effect as ${'$'} in the other operations.
        return "query BillItemUsageDetail(\$billItemID: String!) { billItemUsageDetail(billItemId: \$billItemID) { __typename aggregate { __typename id net period tax accounting { __typename usageName usageProductId net cdrs { __typename id connectStart duration otherParty price usageName usageProductId connectionType eventCount volume } } } cdrInfo } }"
    }

    /**
     * Uses only billItemID, matching equals, so equal queries hash alike in sets and maps.
     */
    override fun hashCode(): Int {
        return billItemID.hashCode()
    }

    override fun id(): String {
        return "efef517a073caf606514984ef8ce4b29fccb8af6a2a0713ea69265849ca8cad8"
    }

    override fun name(): String {
        return "BillItemUsageDetail"
    }

    override fun serializeVariables(writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    withDefaultValues: Boolean,) {
        // The key must match $billItemID in document(). withDefaultValues is not read because the
        // single variable is required.
        writer.name("billItemID")
        StringAdapter.toJson(writer, customScalarAdapters, billItemID)
    }

    override fun toString(): String {
        // Prints in the same shape a data class would, for example
        // BillItemUsageDetailQuery(billItemID=42).
        return "BillItemUsageDetailQuery(billItemID=" + billItemID + ")"
    }

    companion object {
        /**
         * Built once for the class, because parsing the reply does not depend on billItemID.
         */
        val adapter: ObjectAdapter<Data> = ObjectAdapter(BillItemUsageDetailQuery_ResponseAdapter.Data, false)

        val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(BillItemUsageDetailQuerySelections.billItemUsageDetailSelections).build()

    }
}
