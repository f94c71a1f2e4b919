/*
 * Describes the response shape of the FAQ query. The root FAQs field, aliased faq, holds an all
 * field, aliased entries, which returns the FAQ entries that match the given product IDs. Parsed
 * results sit under the alias keys faq and entries, while Apollo's cache stores them under the
 * schema names FAQs and all. The lists nest inner-first, so faqFieldSelections must be declared
 * before allEntriesSelections, and that before faqsSelections.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.type.FAQ
import de.elnonix.flex.graphql.type.FAQs
import de.elnonix.flex.graphql.type.GraphQLFloat
import de.elnonix.flex.graphql.type.GraphQLString

import unnamed.GeneralUtils

object FAQQuerySelections {
    /**
     * Every FAQ field is non-null. tags is a single string rather than a list, priority is a
     * float, and productIds is a non-null list of non-null strings.
     */
    val faqFieldSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "tags",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "priority",
            type = CompiledNotNullType(GraphQLFloat.type)
        ).build(),
        CompiledField.Builder(
            name = "productIds",
            type = CompiledNotNullType(
                CompiledListType(
                    CompiledNotNullType(GraphQLString.type)
                )
            )
        ).build()
    )

    /**
     * The productIDs argument comes from FAQs.productIds rather than from Query, because all is a
     * field of the FAQs type. The alias renames only the response key, so the cache key still uses
     * all plus the argument value.
     */
    val allEntriesSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "all",
            type = CompiledNotNullType(
                CompiledListType(
                    CompiledNotNullType(FAQ.type)
                )
            )
        ).alias(
            "entries"
        ).arguments(
            GeneralUtils.newVariableList(
                "productIDs",
                CompiledArgument.Builder(FAQs.productIds)
            )
        ).selections(
            selections = faqFieldSelections
        ).build()
    )

    /**
     * FAQs itself takes no arguments; the product filter sits on the nested entries field.
     */
    val faqsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "FAQs",
            type = CompiledNotNullType(FAQs.type)
        ).alias(
            "faq"
        ).selections(
            selections = allEntriesSelections
        ).build()
    )
}
