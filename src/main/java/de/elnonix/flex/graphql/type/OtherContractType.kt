/*
 * Contract category as GraphQL enum constants; type lists Postpaid and Prepaid only.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Product Category Type
 */
enum class OtherContractType(val rawValue: String) {
  /**
   * Raw values here are mixed case, unlike UNKNOWN__.
   */
  Postpaid("Postpaid"),

  Prepaid("Prepaid"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType(
        name = "OtherContractType",
        values = listOf(
            "Postpaid", 
            "Prepaid"
            )
    )
  }
}
