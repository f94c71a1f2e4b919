/*
 * Holds a FLEXDataUsage fragment: an optional list of mobile numbers, each with an id and a usage
 * wrapping a DataUsageFragment.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.FLEXCustomerProduct

data class FLEXDataUsage(
  val __typename: String,
  val mobileNumbers: List<MobileNumber>?
) : FLEXCustomerProduct.Data {
  data class MobileNumber(
    val __typename: String,
    val id: String,
    val usage: Usage
  )
  data class Usage(
    val __typename: String,
    val dataUsageFragment: DataUsageFragment
  )

}
