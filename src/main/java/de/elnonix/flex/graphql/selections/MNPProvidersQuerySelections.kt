/*
 * Describes a query with one argument-free root field, mnpOtherProviders, which returns a non-null
 * list of non-null providers. Each provider is selected with __typename, name and shortcut, all
 * non-null strings. Since these are only scalars, the provider selections are typed as
 * List<CompiledField> and contain no fragments.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MNPOtherProvider

object MNPProvidersQuerySelections {
  @JvmField
  val mnpProviderSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "shortcut",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  @JvmField
  val mnpOtherProvidersField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "mnpOtherProviders",
      type = CompiledNotNullType(CompiledListType(MNPOtherProvider.type.notNull()))
    ).selections(mnpProviderSelections).build()
  )
}
