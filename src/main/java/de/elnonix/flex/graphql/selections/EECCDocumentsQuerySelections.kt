/*
 * Describes, as Apollo compiled selections, the response shape of a query that reads a customer's
 * EECC document list. The root field eeccDocuments takes three variable arguments and nests
 * documentsFieldSelections, which in turn nests documentFragmentSelections for each list element.
 * Apollo reads these lists when it parses responses and writes them into the normalized cache.
 * Object properties initialize in textual order, so each list must stay declared before the list
 * that embeds it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.EECCDocumentFragmentSelections
import de.elnonix.flex.graphql.type.EECCDocument
import de.elnonix.flex.graphql.type.EECCDocumentList
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object EECCDocumentsQuerySelections {
    /**
     * Each document element selects __typename so that the EECCDocument fragment can be matched.
     * Its fields come from the shared EECCDocumentFragmentSelections.documentFields, so changing
     * that list also changes this query.
     */
    val documentFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "EECCDocument",
            possibleTypes = listOf(
                "EECCDocument"
            )
        ).selections(
            selections = EECCDocumentFragmentSelections.documentFields
        ).build()
    )

    /**
     * documents is a non-null list of non-null elements. An empty list is valid, but a null list
     * or a null entry in the response is not accepted as a value.
     */
    val documentsFieldSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "documents",
            type = CompiledNotNullType(
                CompiledListType(
                    CompiledNotNullType(EECCDocument.type)
                )
            )
        ).selections(documentFragmentSelections).build()
    )

    /**
     * Arguments are listed in the order context, customerProductID, productServiceIDs, and
     * customerProductID is bound to Query.customerProductId3 as it stands. The cache key of
     * eeccDocuments is formed from the field name plus these argument values, so calls with
     * different IDs are stored as separate records.
     */
    val eeccDocumentsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "eeccDocuments",
            type = CompiledNotNullType(EECCDocumentList.type)
        ).arguments(
            listOf(
                GeneralUtils.addVariableArgument(
                    "context",
                    CompiledArgument.Builder(Query.context)
                ),
                GeneralUtils.addVariableArgument(
                    "customerProductID",
                    CompiledArgument.Builder(Query.customerProductId3)
                ),
                GeneralUtils.addVariableArgument(
                    "productServiceIDs",
                    CompiledArgument.Builder(Query.productServiceIds)
                )
            )
        ).selections(
            selections = documentsFieldSelections
        ).build()
    )
}
