/*
 * Describes, as Apollo compiled-selection data, one query field iccidIsValid that returns a
 * non-null Boolean and takes two arguments taken from operation variables; a scalar result needs
 * no sub-selections.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object IsValidICCIDQuerySelections {
  @JvmField
  val iccidIsValidSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iccidIsValid",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).apply {
      // Each argument pairs a variable name with its argument definition from Query, iccid first
      // and simProductServiceID second.
      arguments(listOf(
        GeneralUtils.addVariableArgument("iccid", CompiledArgument.Builder(`Query`.iccid)),
        GeneralUtils.addVariableArgument("simProductServiceID", CompiledArgument.Builder(`Query`.simProductServiceId))
      ))
    }.build()
  )
}
