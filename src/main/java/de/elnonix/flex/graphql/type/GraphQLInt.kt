/*
 * Maps the GraphQL Int scalar onto kotlin.Int for Apollo.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
