/*
 * Maps the GraphQL String scalar onto kotlin.String for Apollo.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
