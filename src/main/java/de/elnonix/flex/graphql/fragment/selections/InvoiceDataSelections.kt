/*
 * Lists the four non-null string fields read from an invoice file payload, whose content comes
 * back as base64 text together with its content type and name.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString

object InvoiceDataSelections {

    private val stringType = GraphQLString.type

    val fieldSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        CompiledField.Builder("base64Data", stringType.notNull()).build(),
        CompiledField.Builder("contentType", stringType.notNull()).build(),
        CompiledField.Builder("name", stringType.notNull()).build()
    )
}
