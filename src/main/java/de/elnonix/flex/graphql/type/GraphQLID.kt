/*
 * Maps the GraphQL ID scalar onto kotlin.String for Apollo.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
