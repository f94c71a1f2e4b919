/*
 * Builds the Apollo selection tree for a query that reads teaser messages: the root
 * TeaserContentList field, one nested list field, and the fields of each message, declared
 * leaf-first because Kotlin initialises them top to bottom.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.GraphQLFloat
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.TeaserContent
import de.elnonix.flex.graphql.type.TeaserContentList

import unnamed.GeneralUtils

object TeaserContentQuerySelections {
  /**
   * Only __typename and tags are non-null. tags is a non-null list of non-null strings, so an
   * empty list is valid but a null entry is not, and priority is an optional float.
   */
  val teaserContentFields: List<CompiledField> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), GeneralUtils.newCompiledField("darkIconURL", GraphQLString.type),
      GeneralUtils.newCompiledField("iconURL", GraphQLString.type), CompiledField.Builder("priority",
      GraphQLFloat.type).build(), GeneralUtils.newCompiledField("subject", GraphQLString.type),
      GeneralUtils.newCompiledField("text", GraphQLString.type), CompiledField.Builder("tags",
      CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLString.type)))).build(),
      GeneralUtils.newCompiledField("targetURL", GraphQLString.type))

  /**
   * The server field all comes back under the alias messages, so parsed data uses that key. The
   * productID variable is passed on this field, not on TeaserContentList.
   */
  val teaserContentListSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("all",
      CompiledNotNullType(CompiledListType(TeaserContent.type.notNull()))).alias("messages")
      .arguments(GeneralUtils.newVariableList("productID", CompiledArgument.Builder(TeaserContentList.productId)))
      .selections(teaserContentFields).build())

  val teaserContentListField: List<CompiledField> = listOf(CompiledField.Builder("TeaserContentList",
      TeaserContentList.type.notNull()).selections(teaserContentListSelections).build())
}
