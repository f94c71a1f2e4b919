/*
 * Lays out a query for informational messages. The root InfoContentList field takes no arguments
 * and exposes its all field under the alias messages. That field takes the productID variable and
 * returns a non-null list of content entries, each with a title, body content, validity bounds as
 * strings, and tags. Declaration order matters, because allSelections reads infoContentSelections
 * and infoContentListSelections reads allSelections while the object initialises.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.InfoContent
import de.elnonix.flex.graphql.type.InfoContentList
import unnamed.GeneralUtils

object InfoContentQuerySelections {
    /**
     * Every field except tags is a non-null string. tags is built through
     * GeneralUtils.newCompiledField from only its name and the string type, not through the
     * builder used for the other fields.
     */
    val infoContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "content",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "validFrom",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "validUntil",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        GeneralUtils.newCompiledField("tags", GraphQLString.type)
    )
    
    /**
     * The productID variable binds to InfoContentList.productId, an argument of this nested field
     * rather than of the root query, so the root InfoContentList field itself carries no
     * arguments.
     */
    val allSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        // field "all", returned under the alias "messages"
        CompiledField.Builder(
            name = "all",
            type = CompiledNotNullType(CompiledListType(InfoContent.type.notNull()))
        ).alias("messages")
        .arguments(GeneralUtils.newVariableList("productID", CompiledArgument.Builder(InfoContentList.productId)))
        .selections(infoContentSelections)
        .build()
    )
    
    /**
     * Root entry point; the InfoContentList object must be non-null, and its only selections are
     * __typename and the aliased list.
     */
    val infoContentListSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "InfoContentList",
            type = InfoContentList.type.notNull()
        ).selections(allSelections)
        .build()
    )
}
