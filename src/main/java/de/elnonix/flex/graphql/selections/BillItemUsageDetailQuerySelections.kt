/*
 * Describes a query for the usage detail of one bill item, selected by billItemID, down to
 * individual usage records. Data nests four levels deep, and each list is named for a level other
 * than the one that uses it. billItemUsageDetail uses aggregateSelections, aggregate uses
 * accountingSelections, each accounting item uses cdrSelections and each cdrs entry uses
 * usageDetailFieldSelections. One record is thus reached at
 * billItemUsageDetail.aggregate.accounting[i].cdrs[j]. The fields net, tax and price are selected
 * as non-null strings, not numbers, so any arithmetic on them needs parsing first.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.BillItemUsageAggregate
import de.elnonix.flex.graphql.type.BillItemUsageAggregateAccountingItem
import de.elnonix.flex.graphql.type.BillItemUsageCDR
import de.elnonix.flex.graphql.type.BillItemUsageCDRInfo
import de.elnonix.flex.graphql.type.BillItemUsageDetail
import de.elnonix.flex.graphql.type.CDRType
import de.elnonix.flex.graphql.type.GraphQLFloat
import de.elnonix.flex.graphql.type.GraphQLInt
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object BillItemUsageDetailQuerySelections {
    /**
     * One usage record with ten non-null data fields besides __typename. id, connectStart,
     * otherParty, price, usageName and usageProductId are strings, duration and volume are floats,
     * eventCount is an Int and connectionType is a CDRType.
     */
    @JvmField
    val usageDetailFieldSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "connectStart", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "duration", type = CompiledNotNullType(ofType = GraphQLFloat.type))
                    .build(),
            CompiledField.Builder(name = "otherParty", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "price", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "usageName", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "usageProductId", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "connectionType", type = CDRType.type.notNull())
                    .build(),
            CompiledField.Builder(name = "eventCount", type = CompiledNotNullType(ofType = GraphQLInt.type))
                    .build(),
            CompiledField.Builder(name = "volume", type = CompiledNotNullType(ofType = GraphQLFloat.type))
                    .build()
    )

    /**
     * Selected on each accounting item: usageName, usageProductId, net, and the
     * [BillItemUsageCDR!]! list cdrs, whose entries use the record fields above. usageName and
     * usageProductId are therefore read both here and on every record.
     */
    @JvmField
    val cdrSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "usageName", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "usageProductId", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "net", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(
                    name = "cdrs",
                    type = CompiledNotNullType(
                            ofType = CompiledListType(
                                    ofType = BillItemUsageCDR.type.notNull()
                            )
                    )
            )
                    .selections(usageDetailFieldSelections)
                    .build()
    )

    /**
     * Selected on aggregate: id, net, period and tax as non-null strings. It also selects the
     * accounting list of BillItemUsageAggregateAccountingItem, where both the list and its
     * elements are non-null.
     */
    @JvmField
    val accountingSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "net", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "period", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "tax", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(
                    name = "accounting",
                    type = CompiledNotNullType(
                            ofType = CompiledListType(
                                    ofType = BillItemUsageAggregateAccountingItem.type.notNull()
                            )
                    )
            )
                    .selections(cdrSelections)
                    .build()
    )

    /**
     * Selected on the detail object: __typename, aggregate with the accounting tree below it, and
     * the non-null cdrInfo.
     */
    @JvmField
    val aggregateSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
                    .build(),
            CompiledField.Builder(name = "aggregate", type = BillItemUsageAggregate.type.notNull())
                    .selections(accountingSelections)
                    .build(),
            CompiledField.Builder(name = "cdrInfo", type = BillItemUsageCDRInfo.type.notNull())
                    .build()
    )

    /**
     * billItemUsageDetail is the only nullable object on this path. Under the GraphQL rule that a
     * null in a non-null field nulls its nearest nullable parent, one bad value below collapses
     * the whole detail. For example, a null volume on a single record passes up through the
     * non-null cdrs, accounting and aggregate and turns the whole detail into null. The field's
     * one argument, billItemID, comes from GeneralUtils.newVariableList with Query.billItemId.
     */
    @JvmField
    val billItemUsageDetailSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "billItemUsageDetail",
                    type = BillItemUsageDetail.type
            )
                    .arguments(GeneralUtils.newVariableList("billItemID", CompiledArgument.Builder(Query.billItemId)))
                    .selections(aggregateSelections)
                    .build()
    )
}
