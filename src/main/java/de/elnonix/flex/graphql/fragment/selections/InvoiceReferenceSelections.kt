/*
 * Lists the non-null fields of an invoice reference; every one, including year, month and amount,
 * is typed as a GraphQL string, so callers get text and must parse any numbers themselves.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString

object InvoiceReferenceSelections {

    private val stringType = GraphQLString.type

    val fieldSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("name", stringType.notNull()).build(),
        CompiledField.Builder("invoiceDate", stringType.notNull()).build(),
        CompiledField.Builder("year", stringType.notNull()).build(),
        CompiledField.Builder("month", stringType.notNull()).build(),
        CompiledField.Builder("amount", stringType.notNull()).build()
    )
}
