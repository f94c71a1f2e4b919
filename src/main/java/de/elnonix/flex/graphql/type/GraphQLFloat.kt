/*
 * Maps the GraphQL Float scalar onto kotlin.Double for Apollo.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
