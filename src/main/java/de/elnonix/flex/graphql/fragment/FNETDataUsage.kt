/*
 * Holds an FNETDataUsage fragment: a required usage wrapping a DataUsageFragment, and a line
 * activation state whose finished value may be null.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.FNETCustomerProduct

data class FNETDataUsage(
  val __typename: String,
  val usage: Usage,
  val lineActivationState: LineActivationState
) : FNETCustomerProduct.Data {
  data class LineActivationState(
    val __typename: String,
    val finished: String?
  )
  data class Usage(
    val __typename: String,
    val dataUsageFragment: DataUsageFragment
  )

}
