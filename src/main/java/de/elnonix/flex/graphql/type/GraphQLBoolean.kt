/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean as an Apollo CustomScalarType.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
